// Stand-in for Expo's legacy promise, which the older managers settle.
package expo.modules.core;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
