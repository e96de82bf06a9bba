// Stand-in for the install4j runtime API, which no registry serves: only what the scripts call.
package com.install4j.api.screens;

public interface InstallerScreen {
}
