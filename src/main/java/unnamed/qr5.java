/*
 * Coordinates two requests, c and d, under a shared lock and forwards status to an optional
 * parent. k() starts c. When c reports to g(), state e becomes 5 and d is started; when d reports
 * to g(), f becomes 5 and the parent is told. h() records 4 for the matching child and notifies
 * the parent. The queries combine e and f, and c and d must be assigned before most methods are
 * called, because those methods dereference them.
 */
package unnamed;

public final class qr5 implements hde, xce {
    /**
     * Assigned from outside the class; every method except f() reads them under the lock.
     */
    public volatile xce c;
    public volatile xce d;
    /**
     * Both states start at 3, the same value clear() writes, so e() is true for a new instance.
     */
    public int e = 3;
    public int f = 3;
    /**
     * Every synchronized block here locks on this object.
     */
    public final Object a;
    /**
     * Null means no parent: the permission checks then pass, and reports stop here.
     */
    public final hde b;

    public qr5(Object lock, hde parent) {
        this.a = lock;
        this.b = parent;
    }

    @Override
    public final boolean a() {
        boolean z;
        synchronized (a) {
            // d.a() is asked only when c.a() is false.
            z = c.a() || d.a();
        }
        return z;
    }

    @Override
    public final void b() {
        synchronized (a) {
            // Only a child in state 1 is moved to 2 and told b(); children in any other state are
            // left alone.
            if (e == 1) {
                e = 2;
                c.b();
            }
            if (f == 1) {
                f = 2;
                d.b();
            }
        }
    }

    @Override
    public final boolean c() {
        boolean z;
        synchronized (a) {
            z = e == 4 || f == 4;
        }
        return z;
    }

    @Override
    public final void clear() {
        synchronized (a) {
            // e is reset and c is cleared unconditionally, while d is cleared only if its state is
            // not already 3.
            e = 3;
            c.clear();
            if (f != 3) {
                f = 3;
                d.clear();
            }
        }
    }

    @Override
    public final boolean d(xce request) {
        synchronized (a) {
            hde parent = this.b;
            // Requires the parent's approval and that the asking request is c; d never passes this
            // check.
            return (parent == null || parent.d(this)) && request.equals(c);
        }
    }

    @Override
    public final boolean e() {
        boolean z;
        synchronized (a) {
            z = e == 3 && f == 3;
        }
        return z;
    }

    @Override
    public final boolean f(xce request) {
        // Compares structure rather than identity: another qr5 matches when its c and d each pass
        // f() against ours, and any other type gives false. This check does not take the lock.
        if (request instanceof qr5) {
            qr5 other = (qr5) request;
            if (c.f(other.c) && d.f(other.d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g(xce request) {
        synchronized (a) {
            // Any request that is not d is treated as a report from c.
            if (request.equals(d)) {
                f = 5;
                hde parent = this.b;
                if (parent != null) {
                    parent.g(this);
                }
                return;
            }
            // The second request is only started once the first one reports here.
            e = 5;
            // d is started at most once per run: a repeated report while f is 1 does not call
            // d.k() again.
            if (f != 1) {
                f = 1;
                d.k();
            }
        }
    }

    @Override
    public final hde getRoot() {
        // Defaults to this when there is no parent; otherwise it walks up through the parent
        // chain.
        hde root = this;
        synchronized (a) {
            hde parent = this.b;
            if (parent != null) {
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public final void h(xce request) {
        synchronized (a) {
            // A request that matches neither child changes no state but still notifies the parent.
            if (request.equals(c)) {
                e = 4;
            } else if (request.equals(d)) {
                f = 4;
            }
            hde parent = this.b;
            if (parent != null) {
                parent.h(this);
            }
        }
    }

    @Override
    public final boolean i(xce request) {
        synchronized (a) {
            hde parent = this.b;
            boolean z = false;
            if (parent == null || parent.i(this)) {
                boolean equals;
                // While e is not 5, only c qualifies; once e is 5, only d qualifies, and only when
                // f is 4 or 5. For example, e=5 with f=1 gives false for d.
                if (e != 5) {
                    equals = request.equals(c);
                } else if (request.equals(d)) {
                    int secondState = this.f;
                    if (secondState == 4 || secondState == 5) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
                if (equals) {
                    z = true;
                }
            }
            return z;
        }
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (a) {
            int firstState = this.e;
            z = true;
            // True when either state is 1, for example e=5 and f=1 after c reported to g() and d
            // was started.
            if (firstState != 1 && f != 1) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean j(xce request) {
        synchronized (a) {
            hde parent = this.b;
            // Defers entirely to the parent; with no parent, any request passes.
            return parent == null || parent.j(this);
        }
    }

    @Override
    public final void k() {
        synchronized (a) {
            // Repeated calls do nothing while e is 1, so c.k() is not called twice. d is never
            // started here; only g() starts it.
            if (e != 1) {
                e = 1;
                c.k();
            }
        }
    }
}
