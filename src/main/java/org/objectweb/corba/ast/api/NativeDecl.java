/*
 * Merges the native-declaration operations with the CORBA markers, Declaration and TypeRef.
 */
package org.objectweb.corba.ast.api;

/**
 * A native declaration is usable both as a Declaration and as a TypeRef.
 */
public interface NativeDecl extends NativeDeclOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , Declaration , TypeRef {
}
