// Stand-in for the Windows registry, which this machine lacks: a value is the system property ROOT\KEY\VALUE.
package com.install4j.api.windows;

public class WinRegistry {
    public static Object getValue(RegistryRoot root, String keyName, String valueName) {
        return System.getProperty(root + "\\" + keyName + "\\" + valueName);
    }
}
