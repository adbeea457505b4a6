// Stand-in for Expo's read-only arguments map handed over from JavaScript.
package expo.modules.core.arguments;

public interface ReadableArguments {
    boolean containsKey(String key);

    String getString(String key);

    boolean getBoolean(String key);

    double getDouble(String key);
}
