// Stand-in for Architectury API's sides.
package dev.architectury.utils;

public enum Env {
    CLIENT, SERVER
}
