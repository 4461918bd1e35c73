// Stand-in for androidx.webkit's ScriptHandler: removes an added document-start script.
package androidx.webkit;

public interface ScriptHandler {
    void remove();
}
