/*
 * Wraps an InitializerOperations delegate behind the local base type and forwards each overridden
 * call unchanged. InitializerOperations adds nothing to OperationBase, so every call casts the
 * delegate to the inherited interface that declares the method. These are WithNameOperations,
 * WithTypeRefOperations, WithDependenciesOperations, DeclarationOperations and
 * OperationBaseOperations. Only the delegate field is read; the constructor sets it and
 * _delegate(...) can swap it.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class InitializerLocalTie extends _InitializerLocalBase {
  /**
   * The delegate is never null-checked, so a null delegate turns each forwarded call into a
   * NullPointerException.
   */
  private InitializerOperations _delegate;
  private POA _poa;

  public InitializerLocalTie(InitializerOperations delegate) {
    this._delegate = delegate;
  }

  public InitializerOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(InitializerOperations delegate) {
    this._delegate = delegate;
  }

  @Override public void setName( String arg0 ) {
    ((WithNameOperations)this._delegate).setName( arg0 );
  }

  /**
   * A delegate lacking the cast-to interface makes that call throw ClassCastException; the tie
   * does not detect this earlier.
   */
  @Override public void setType( org.objectweb.corba.ast.api.TypeRef arg0 ) {
    ((WithTypeRefOperations)this._delegate).setType( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.TypeRef getType( ) {
    return  ((WithTypeRefOperations)this._delegate).getType( );
  }

  @Override public Declaration[] getDependencies( ) {
    return  ((WithDependenciesOperations)this._delegate).getDependencies( );
  }

  @Override public AST getAST( ) {
    return  ((DeclarationOperations)this._delegate).getAST( );
  }

  @Override public DeclarationCategory getCategory( ) {
    return  ((DeclarationOperations)this._delegate).getCategory( );
  }

  @Override public void setId( String arg0 ) {
    ((DeclarationOperations)this._delegate).setId( arg0 );
  }

  @Override public String getId( ) {
    return  ((DeclarationOperations)this._delegate).getId( );
  }

  @Override public void setPrefix( String arg0 ) {
    ((DeclarationOperations)this._delegate).setPrefix( arg0 );
  }

  @Override public void create( ) {
    ((DeclarationOperations)this._delegate).create( );
  }

  @Override public void check( ) {
    ((DeclarationOperations)this._delegate).check( );
  }

  @Override public String getVersion( ) {
    return  ((DeclarationOperations)this._delegate).getVersion( );
  }

  /**
   * Returns the delegate's list object directly, without wrapping it.
   */
  @Override public org.objectweb.corba.ast.api.ExceptionList getExceptionList( ) {
    return  ((OperationBaseOperations)this._delegate).getExceptionList( );
  }

  @Override public String getName( ) {
    return  ((WithNameOperations)this._delegate).getName( );
  }

  @Override public void setVersion( String arg0 ) {
    ((DeclarationOperations)this._delegate).setVersion( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ParameterList getParameterList( ) {
    return  ((OperationBaseOperations)this._delegate).getParameterList( );
  }

  @Override public org.objectweb.corba.ast.api.Scope getParent( ) {
    return  ((DeclarationOperations)this._delegate).getParent( );
  }

  /**
   * The tie keeps its delegate reference after destroy, so later calls still reach that delegate.
   */
  @Override public void destroy( ) {
    ((DeclarationOperations)this._delegate).destroy( );
  }

  @Override public String getPrefix( ) {
    return  ((DeclarationOperations)this._delegate).getPrefix( );
  }

  @Override public long getDeclKind( ) {
    return  ((DeclarationOperations)this._delegate).getDeclKind( );
  }

  @Override public void print( ) {
    ((DeclarationOperations)this._delegate).print( );
  }

  @Override public String getAbsoluteName( ) {
    return  ((DeclarationOperations)this._delegate).getAbsoluteName( );
  }
}
