// Stand-in for the install4j runtime API, which no registry serves; the installer's dialog asks on the console.
package com.install4j.api;

import java.util.Scanner;

public class Util {
    public static boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }

    public static int showOptionDialog(String message, String[] options, int messageType) {
        System.out.println(message);
        for (int i = 0; i < options.length; i++) {
            System.out.println((i + 1) + ") " + options[i]);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String answer = in.nextLine().trim();
            for (int i = 0; i < options.length; i++) {
                if (answer.equals(String.valueOf(i + 1))) { return i; }
            }
        }
        return -1;
    }
}
