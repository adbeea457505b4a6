// Stand-in for React Native's context. No JavaScript runs here: a JavaScript module handed out by
// getJSModule records each call in getJSCalls() (method name, then its arguments), which is what
// the JavaScript side would receive.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private final List<Object[]> mJSCalls = Collections.synchronizedList(new ArrayList<>());

    public ReactContext(Context base) {
        super(base);
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
        return moduleInterface.cast(Proxy.newProxyInstance(moduleInterface.getClassLoader(),
                new Class<?>[] {moduleInterface}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    if (args != null) {
                        Collections.addAll(call, args);
                    }
                    mJSCalls.add(call.toArray());
                    return null;
                }));
    }

    public List<Object[]> getJSCalls() {
        return mJSCalls;
    }
}
