// Stand-in for the install4j runtime API, which no registry serves: only what the scripts call.
package com.install4j.runtime.installer.helper;

public abstract class Script implements java.io.Serializable {
    protected abstract Object evaluate(Object[] args) throws Exception;
}
