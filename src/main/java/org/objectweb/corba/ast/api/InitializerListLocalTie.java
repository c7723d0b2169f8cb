/*
 * Forwards list calls to an InitializerListOperations delegate. add and getInitializers are called
 * on it directly. getSize comes from the inherited List side and needs a ListOperations cast. The
 * tie stores no elements, so size and contents always come from the current delegate.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class InitializerListLocalTie extends _InitializerListLocalBase {
  private InitializerListOperations _delegate;
  private POA _poa;

  public InitializerListLocalTie(InitializerListOperations delegate) {
    this._delegate = delegate;
  }

  public InitializerListOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(InitializerListOperations delegate) {
    this._delegate = delegate;
  }

  @Override public int getSize( ) {
    return  ((ListOperations)this._delegate).getSize( );
  }

  @Override public void add( org.objectweb.corba.ast.api.Initializer arg0 ) {
    this._delegate.add( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.Initializer[] getInitializers( ) {
    return  this._delegate.getInitializers( );
  }
}
