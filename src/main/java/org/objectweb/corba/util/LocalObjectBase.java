package org.objectweb.corba.util;

/**
 * Base of the program's local objects (executor segments, facet executors): a CORBA local object,
 * used only inside the process that made it.
 */
public abstract class LocalObjectBase extends org.omg.CORBA.LocalObject {
}
