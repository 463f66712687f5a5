package io.dcloud.H580C32A1;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A view of any *View interface that records the callbacks a presenter makes. */
public final class Calls {
    public final List<String> names = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, a);
            names.add(method.getName());
            args.add(a == null ? new Object[0] : a);
            return null;
        });
    }

    /** Waits for the callback and returns its arguments. */
    public Object[] await(String name) {
        AppHost.await(() -> names.contains(name));
        return args.get(names.indexOf(name));
    }

    @Override
    public String toString() {
        return names + " " + Arrays.deepToString(args.toArray());
    }
}
