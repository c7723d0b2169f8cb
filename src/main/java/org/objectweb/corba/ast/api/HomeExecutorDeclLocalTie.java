/*
 * Adapts a HomeExecutorDeclOperations implementation to the local CORBA base type. It holds one
 * delegate and forwards every overridden call to it, passing the same arguments and returning the
 * delegate's result unchanged. No method does work of its own. Calls declared on
 * HomeExecutorDeclOperations go straight to the delegate. Inherited scope, declaration, name and
 * dependency calls first cast the delegate to the matching Operations interface. The delegate is
 * the only state the methods read; the constructor sets it and _delegate(...) can swap it later.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

/**
 * The tie keeps no declaration data itself, so two ties sharing one delegate see and change the
 * same home executor.
 */
public class HomeExecutorDeclLocalTie extends _HomeExecutorDeclLocalBase {
  /**
   * This is the target of all forwarding. It is never checked for null, so a tie built or reset
   * with null throws NullPointerException on the first forwarded call, not when the tie is built.
   */
  private HomeExecutorDeclOperations _delegate;
  private POA _poa;

  public HomeExecutorDeclLocalTie(HomeExecutorDeclOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Returns whatever the constructor or the most recent _delegate(...) call stored.
   */
  public HomeExecutorDeclOperations _delegate() {
    return this._delegate;
  }

  /**
   * Replaces the target for every later call. Nothing is copied from the old delegate to the new
   * one, so settings made through the tie before the swap are not visible afterwards unless the
   * new delegate already holds them.
   */
  public void _delegate(HomeExecutorDeclOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Calls from here through startExecutor need no cast because these methods are declared on
   * HomeExecutorDeclOperations, which is the field's static type.
   */
  @Override public void setHomeType( org.objectweb.corba.ast.api.HomeDecl arg0 ) {
    this._delegate.setHomeType( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.HomeDecl getHomeType( ) {
    return  this._delegate.getHomeType( );
  }

  /**
   * The binding and the persistence setters both take an AbstractStorageHomeDecl but go to
   * different delegate methods. The tie does not link the two values or copy one into the other.
   */
  @Override public void setAbstractStorageHomeBinding( org.objectweb.corba.ast.api.AbstractStorageHomeDecl arg0 ) {
    this._delegate.setAbstractStorageHomeBinding( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.AbstractStorageHomeDecl getAbstractStorageHomeBinding( ) {
    return  this._delegate.getAbstractStorageHomeBinding( );
  }

  @Override public void setHomePersistence( org.objectweb.corba.ast.api.AbstractStorageHomeDecl arg0 ) {
    this._delegate.setHomePersistence( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.AbstractStorageHomeDecl getHomePersistence( ) {
    return  this._delegate.getHomePersistence( );
  }

  /**
   * The two delegation lists come from separate delegate calls. The tie returns each object as the
   * delegate hands it back, without wrapping it.
   */
  @Override public org.objectweb.corba.ast.api.DelegationList getAbstractStorageHomeDelegationList( ) {
    return  this._delegate.getAbstractStorageHomeDelegationList( );
  }

  @Override public org.objectweb.corba.ast.api.DelegationList getExecutorDelegationList( ) {
    return  this._delegate.getExecutorDelegationList( );
  }

  @Override public org.objectweb.corba.ast.api.StringList getAbstractOperationList( ) {
    return  this._delegate.getAbstractOperationList( );
  }

  /**
   * The returned ExecutorDecl is created by the delegate from the given name alone. The tie
   * records nothing about it.
   */
  @Override public org.objectweb.corba.ast.api.ExecutorDecl startExecutor( String arg0 ) {
    return  this._delegate.startExecutor( arg0 );
  }

  /**
   * From here on, each method belongs to an inherited interface, so the delegate is cast to
   * ScopeOperations, DeclarationOperations, WithDependenciesOperations or WithNameOperations
   * before the call. If the delegate's runtime class lacks that interface, Java throws
   * ClassCastException at the moment of the call rather than at construction.
   */
  @Override public org.objectweb.corba.ast.api.ModuleDecl declareModule( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareModule( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ValueBoxDecl startValueBox( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startValueBox( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.FinderDecl startFinder( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startFinder( arg0 );
  }

  @Override public AST getAST( ) {
    return  ((DeclarationOperations)this._delegate).getAST( );
  }

  @Override public DeclarationCategory getCategory( ) {
    return  ((DeclarationOperations)this._delegate).getCategory( );
  }

  /**
   * The kind arrives as a long straight from the delegate. The tie applies no mapping to it.
   */
  @Override public long getDeclKind( ) {
    return  ((DeclarationOperations)this._delegate).getDeclKind( );
  }

  @Override public void print( ) {
    ((DeclarationOperations)this._delegate).print( );
  }

  /**
   * Only the delegate is destroyed. The tie keeps its reference afterwards, so later calls through
   * the tie still reach the destroyed delegate.
   */
  @Override public void destroy( ) {
    ((DeclarationOperations)this._delegate).destroy( );
  }

  /**
   * Any order that create, check and destroy must follow is enforced by the delegate, if at all.
   * The tie forwards each call the moment it is made.
   */
  @Override public void create( ) {
    ((DeclarationOperations)this._delegate).create( );
  }

  @Override public void check( ) {
    ((DeclarationOperations)this._delegate).check( );
  }

  @Override public String getPrefix( ) {
    return  ((DeclarationOperations)this._delegate).getPrefix( );
  }

  @Override public void setPrefix( String arg0 ) {
    ((DeclarationOperations)this._delegate).setPrefix( arg0 );
  }

  @Override public String getVersion( ) {
    return  ((DeclarationOperations)this._delegate).getVersion( );
  }

  @Override public void setVersion( String arg0 ) {
    ((DeclarationOperations)this._delegate).setVersion( arg0 );
  }

  @Override public String getId( ) {
    return  ((DeclarationOperations)this._delegate).getId( );
  }

  @Override public void setId( String arg0 ) {
    ((DeclarationOperations)this._delegate).setId( arg0 );
  }

  @Override public String getAbsoluteName( ) {
    return  ((DeclarationOperations)this._delegate).getAbsoluteName( );
  }

  @Override public org.objectweb.corba.ast.api.Scope getParent( ) {
    return  ((DeclarationOperations)this._delegate).getParent( );
  }

  /**
   * Lookup and find are separate delegate calls with the same string argument. Any difference
   * between their results is decided entirely by the delegate.
   */
  @Override public Declaration lookup( String arg0 ) {
    return  ((ScopeOperations)this._delegate).lookup( arg0 );
  }

  /**
   * The boolean and the long are both passed through untouched, and the delegate alone decides
   * what they select.
   */
  @Override public Declaration[] getContents( boolean arg0, long arg1 ) {
    return  ((ScopeOperations)this._delegate).getContents( arg0, arg1 );
  }

  @Override public org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareCidlModule( arg0 );
  }

  /**
   * The tie returns the delegate's array directly and adds no copy of its own.
   */
  @Override public Declaration[] getDependencies( ) {
    return  ((WithDependenciesOperations)this._delegate).getDependencies( );
  }

  /**
   * Name access uses a WithNameOperations cast rather than DeclarationOperations, so the delegate
   * must implement that interface too.
   */
  @Override public String getName( ) {
    return  ((WithNameOperations)this._delegate).getName( );
  }

  @Override public void setName( String arg0 ) {
    ((WithNameOperations)this._delegate).setName( arg0 );
  }

  /**
   * Each start or declare method takes only the new name and returns the delegate's result. The
   * tie keeps no record of the children created, so lookup and getContents see them only through
   * the delegate.
   */
  @Override public org.objectweb.corba.ast.api.AttributeDecl startAttribute( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startAttribute( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.HomeDecl startHome( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startHome( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareAbstractStorageHome( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.OperationDecl startOperation( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startOperation( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.CompositionDecl startComposition( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startComposition( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.StructDecl declareStruct( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareStruct( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.EmitsDecl startEmits( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startEmits( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ProvidesDecl startProvides( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startProvides( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.EventDecl declareEvent( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareEvent( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startStorageHome( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declarePsdlModule( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.FileScope startFileScope( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startFileScope( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.Initializer startInitializer( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startInitializer( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.PublishesDecl startPublishes( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startPublishes( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ValueDecl declareValue( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareValue( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.AliasDecl startAlias( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startAlias( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startStorageTypeStoreDirective( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareAbstractInterface( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareStorageType( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startStorageTypeStateMember( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ExceptionDecl startException( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startException( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.EnumDecl startEnum( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startEnum( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.InterfaceDecl declareInterface( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareInterface( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareAbstractStorageType( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ConsumesDecl startConsumes( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startConsumes( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.UnionDecl declareUnion( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareUnion( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.NativeDecl startNative( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startNative( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareLocalInterface( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.Declaration find( String arg0 ) {
    return  ((ScopeOperations)this._delegate).find( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.FactoryDecl startFactory( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startFactory( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ValueMemberDecl startValueMember( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startValueMember( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.UsesDecl startUses( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startUses( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startPsdlOperation( arg0 );
  }

  @Override public org.objectweb.corba.ast.api.ComponentDecl declareComponent( String arg0 ) {
    return  ((ScopeOperations)this._delegate).declareComponent( arg0 );
  }

  /**
   * As with the other factories, a name the delegate rejects is handled by the delegate, and the
   * tie adds no handling of its own.
   */
  @Override public org.objectweb.corba.ast.api.ConstantDecl startConstant( String arg0 ) {
    return  ((ScopeOperations)this._delegate).startConstant( arg0 );
  }
}
