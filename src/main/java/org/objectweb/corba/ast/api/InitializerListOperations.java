/*
 * List contract for initializers. It adds one Initializer at a time and returns them all as an
 * array.
 */
package org.objectweb.corba.ast.api;

public interface InitializerListOperations extends org.objectweb.corba.ast.api.List {
  void add( org.objectweb.corba.ast.api.Initializer arg0 );
  org.objectweb.corba.ast.api.Initializer[] getInitializers( );
}
