// Stand-in for the install4j runtime API, which no registry serves: only what the scripts call.
package com.install4j.api.context;

import java.util.HashMap;
import java.util.Map;

public class InstallerContext {
    private final Map<String, Object> variables = new HashMap<>();

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public Object getVariable(String name) {
        return variables.get(name);
    }

    public boolean getBooleanVariable(String name) {
        return Boolean.parseBoolean(String.valueOf(getVariable(name)));
    }
}
