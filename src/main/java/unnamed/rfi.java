package unnamed;

public final class rfi implements ond {
    public final ValueProvider6<StringPreference> a;
    public final ValueProvider6<StringPreference> b;
    public final ValueProvider6<StringPreference> c;
    public final ValueProvider6<StringPreference> d;
    public final ValueProvider6<StringPreference> e;
    public final ValueProvider6<StringPreference> f;

    public rfi(ValueProvider6 firstName, ValueProvider6 phoneNumber, ValueProvider6 gender, ValueProvider6 birthYear, ValueProvider6 birthMonth, ValueProvider6 birthDay) {
        this.a = firstName;
        this.b = phoneNumber;
        this.c = gender;
        this.d = birthYear;
        this.e = birthMonth;
        this.f = birthDay;
    }

    @Override
    public final Object get() {
        return new ProfileFormBinder(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
    }
}
