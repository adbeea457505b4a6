// Stand-in for the app framework's Vue runtime: hands style and prop tables back with a platform
// type, so that the compiled app may declare their leaf values as Any or as Any? (it does both).
package io.dcloud.uniapp.vue;

import io.dcloud.uts.Map;

final class PlatformTables {
    private PlatformTables() {}

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Map<String, Object>>> styles(Object table) {
        return (Map<String, Map<String, Map<String, Object>>>) table;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> props(Object table) {
        return (Map<String, Map<String, Object>>) table;
    }
}
