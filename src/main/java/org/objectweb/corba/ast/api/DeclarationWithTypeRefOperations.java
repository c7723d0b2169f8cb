/*
 * Combines Declaration and WithTypeRef operations without adding any method of its own.
 */
package org.objectweb.corba.ast.api;

public interface DeclarationWithTypeRefOperations extends Declaration, WithTypeRef {}
