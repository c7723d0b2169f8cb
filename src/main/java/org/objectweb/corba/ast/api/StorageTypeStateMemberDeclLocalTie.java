/*
 * Adapts a StorageTypeStateMemberDeclOperations object to _StorageTypeStateMemberDeclLocalBase by
 * forwarding each call to a replaceable delegate. The two readonly methods call the field
 * directly. Type access goes through a DeclarationWithPsdlTypeRefOperations cast, and the rest
 * through declaration or naming casts.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StorageTypeStateMemberDeclLocalTie extends _StorageTypeStateMemberDeclLocalBase
{

  // Constructors
  public StorageTypeStateMemberDeclLocalTie(StorageTypeStateMemberDeclOperations pTie)
  {
    // No null check here; a null delegate throws NullPointerException on the first forwarded call.
    this._delegate = pTie;
  }

  public StorageTypeStateMemberDeclOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(StorageTypeStateMemberDeclOperations pDelegate)
  {
    // All later calls, including the readonly flag and the type, go to the new delegate.
    this._delegate = pDelegate;
  }

  public String getName(){
    return ((WithNameOperations)this._delegate).getName( ); 
  }

  public PsdlTypeRef getType(){
    // The PsdlTypeRef is returned as the delegate holds it, and setType below replaces it only in
    // the delegate.
    return ((DeclarationWithPsdlTypeRefOperations)this._delegate).getType( ); 
  }

  public void create(){
    ((DeclarationOperations)this._delegate).create( ); 
  }

  public void setPrefix(String pPrefix){
    ((DeclarationOperations)this._delegate).setPrefix( pPrefix ); 
  }

  public String getId(){
    return ((DeclarationOperations)this._delegate).getId( ); 
  }

  public void setReadonly(boolean pReadonly){
    // The flag is not kept in the tie, so isReadonly always asks the delegate.
    this._delegate.setReadonly( pReadonly );
  }

  public void setType(PsdlTypeRef pType){
    ((DeclarationWithPsdlTypeRefOperations)this._delegate).setType( pType ); 
  }

  // attribute
  public boolean isReadonly(){
    return this._delegate.isReadonly();
  }

  public long getDeclKind(){
    return ((DeclarationOperations)this._delegate).getDeclKind( ); 
  }

  public Declaration[] getDependencies(){
    return ((WithDependenciesOperations)this._delegate).getDependencies( ); 
  }

  public DeclarationCategory getCategory(){
    return ((DeclarationOperations)this._delegate).getCategory( ); 
  }

  public String getPrefix(){
    return ((DeclarationOperations)this._delegate).getPrefix( ); 
  }

  public String getVersion(){
    return ((DeclarationOperations)this._delegate).getVersion( ); 
  }

  public void setName(String pName){
    ((WithNameOperations)this._delegate).setName( pName ); 
  }

  public String getAbsoluteName(){
    return ((DeclarationOperations)this._delegate).getAbsoluteName( ); 
  }

  public Scope getParent(){
    return ((DeclarationOperations)this._delegate).getParent( ); 
  }

  public void setId(String pId){
    ((DeclarationOperations)this._delegate).setId( pId ); 
  }

  public void check(){
    ((DeclarationOperations)this._delegate).check( ); 
  }

  public void setVersion(String pVersion){
    ((DeclarationOperations)this._delegate).setVersion( pVersion ); 
  }

  public void print(){
    ((DeclarationOperations)this._delegate).print( ); 
  }

  public AST getAST(){
    return ((DeclarationOperations)this._delegate).getAST( ); 
  }

  public void destroy(){
    ((DeclarationOperations)this._delegate).destroy( ); 
  }


  // Data Members
  private POA _poa;
  /**
   * Declared as the state-member operations type, so only setReadonly and isReadonly are called
   * without a cast.
   */
  private StorageTypeStateMemberDeclOperations _delegate;

}
