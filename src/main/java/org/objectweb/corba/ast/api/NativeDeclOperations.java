package org.objectweb.corba.ast.api;

/**
 * Native operations only combine Declaration and TypeRef and declare nothing new.
 */
public interface NativeDeclOperations extends Declaration , TypeRef {
}
