/*
 * Connection phases held by ConnectionStatus, whose mask constructor defaults to OFF.
 */
package app.ui2;

public enum Phase {
    OFF,
    STARTING,
    ON,
    STOPPING
}
