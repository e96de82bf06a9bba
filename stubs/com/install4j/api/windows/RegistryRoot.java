// Stand-in for the install4j runtime API, which no registry serves: the registry root the scripts name.
package com.install4j.api.windows;

public enum RegistryRoot {
    HKEY_LOCAL_MACHINE
}
