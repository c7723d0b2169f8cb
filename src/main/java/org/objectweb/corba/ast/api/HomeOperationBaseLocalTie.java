/*
 * Wraps a HomeOperationBaseOperations delegate behind the local base type and forwards every
 * overridden call to it. Each call passes the same arguments and returns the delegate's result.
 * HomeOperationBaseOperations declares no members of its own, so each call first casts the
 * delegate to the inherited interface that declares the method. These include
 * WithTypeRefOperations, DeclarationOperations, OperationBaseOperations, OperationDeclOperations
 * and the two mapping interfaces. The delegate field is the only state the methods read, and
 * _delegate(...) reads or replaces it.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class HomeOperationBaseLocalTie extends _HomeOperationBaseLocalBase {
  /**
   * The constructor and the setter accept null without complaint, but any forwarded call then
   * throws NullPointerException.
   */
  private HomeOperationBaseOperations _delegate;
  private POA _poa;

  public HomeOperationBaseLocalTie(HomeOperationBaseOperations delegate) {
    this._delegate = delegate;
  }

  public HomeOperationBaseOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(HomeOperationBaseOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * If the delegate's class does not implement the interface named in a cast, only that call
   * fails, with ClassCastException. Construction does not check this.
   */
  @Override public void setType( org.objectweb.corba.ast.api.TypeRef arg0 ) {
    ((WithTypeRefOperations)this._delegate).setType( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.TypeRef getType( ) {
    return  ((WithTypeRefOperations)this._delegate).getType( );
  }

  @Override public void setName( String arg0 ) {
    ((WithNameOperations)this._delegate).setName( arg0 );
  }

  @Override public void setPrefix( String arg0 ) {
    ((DeclarationOperations)this._delegate).setPrefix( arg0 );
  }

  @Override public void setVersion( String arg0 ) {
    ((DeclarationOperations)this._delegate).setVersion( arg0 );
  }

  @Override public void setId( String arg0 ) {
    ((DeclarationOperations)this._delegate).setId( arg0 );
  }

  @Override public String getId( ) {
    return  ((DeclarationOperations)this._delegate).getId( );
  }

  @Override public AST getAST( ) {
    return  ((DeclarationOperations)this._delegate).getAST( );
  }

  @Override public String getVersion( ) {
    return  ((DeclarationOperations)this._delegate).getVersion( );
  }

  @Override public String getName( ) {
    return  ((WithNameOperations)this._delegate).getName( );
  }

  /**
   * After destroy the tie still points at the same delegate, and further calls are forwarded to
   * it.
   */
  @Override public void destroy( ) {
    ((DeclarationOperations)this._delegate).destroy( );
  }

  @Override public DeclarationCategory getCategory( ) {
    return  ((DeclarationOperations)this._delegate).getCategory( );
  }

  @Override public Declaration[] getDependencies( ) {
    return  ((WithDependenciesOperations)this._delegate).getDependencies( );
  }

  @Override public org.objectweb.corba.ast.api.Scope getParent( ) {
    return  ((DeclarationOperations)this._delegate).getParent( );
  }

  @Override public void print( ) {
    ((DeclarationOperations)this._delegate).print( );
  }

  @Override public org.objectweb.corba.ast.api.ExceptionList getExceptionList( ) {
    return  ((OperationBaseOperations)this._delegate).getExceptionList( );
  }

  @Override public String getAbsoluteName( ) {
    return  ((DeclarationOperations)this._delegate).getAbsoluteName( );
  }

  @Override public org.objectweb.corba.ast.api.ParameterList getParameterList( ) {
    return  ((OperationBaseOperations)this._delegate).getParameterList( );
  }

  @Override public String getPrefix( ) {
    return  ((DeclarationOperations)this._delegate).getPrefix( );
  }

  @Override public long getDeclKind( ) {
    return  ((DeclarationOperations)this._delegate).getDeclKind( );
  }

  /**
   * The client and local mappings come from two separate delegate calls. Each array is returned
   * exactly as the delegate gives it.
   */
  @Override public org.objectweb.corba.ast.api.OperationDecl[] getClientMapping( ) {
    return  ((ClientOperationMappingOperations)this._delegate).getClientMapping( );
  }

  @Override public org.objectweb.corba.ast.api.OperationDecl[] getLocalMapping( ) {
    return  ((LocalOperationMappingOperations)this._delegate).getLocalMapping( );
  }

  @Override public void create( ) {
    ((DeclarationOperations)this._delegate).create( );
  }

  @Override public void check( ) {
    ((DeclarationOperations)this._delegate).check( );
  }

  /**
   * Neither setOneway nor setNormal takes an argument. What isOneway and isNormal report
   * afterwards depends entirely on the delegate's state.
   */
  @Override public void setOneway( ) {
    ((OperationDeclOperations)this._delegate).setOneway( );
  }

  @Override public void setNormal( ) {
    ((OperationDeclOperations)this._delegate).setNormal( );
  }

  @Override public org.objectweb.corba.ast.api.StringList getContextList( ) {
    return  ((OperationDeclOperations)this._delegate).getContextList( );
  }

  @Override public boolean isOneway( ) {
    return  ((OperationDeclOperations)this._delegate).isOneway( );
  }

  @Override public boolean isNormal( ) {
    return  ((OperationDeclOperations)this._delegate).isNormal( );
  }
}
