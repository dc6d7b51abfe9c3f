package weblogic.jndi;

/**
 * Stand-in for the application server's naming environment, which a client stub captures and calls
 * under. The stand-in's one in-process server needs no naming settings, so it holds none.
 */
public class Environment {
}
