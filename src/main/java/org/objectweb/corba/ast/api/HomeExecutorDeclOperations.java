/*
 * Declares the home-executor calls on top of CidlScope. These are paired setters and getters for
 * the home type, the abstract storage home binding and the home persistence. It also provides read
 * access to two DelegationLists and a StringList of abstract operations, plus startExecutor, which
 * takes a name.
 */
package org.objectweb.corba.ast.api;

public interface HomeExecutorDeclOperations extends org.objectweb.corba.ast.api.CidlScope {
  void setHomeType( org.objectweb.corba.ast.api.HomeDecl arg0 );
  org.objectweb.corba.ast.api.HomeDecl getHomeType( );
  void setAbstractStorageHomeBinding( org.objectweb.corba.ast.api.AbstractStorageHomeDecl arg0 );
  org.objectweb.corba.ast.api.AbstractStorageHomeDecl getAbstractStorageHomeBinding( );
  void setHomePersistence( org.objectweb.corba.ast.api.AbstractStorageHomeDecl arg0 );
  org.objectweb.corba.ast.api.AbstractStorageHomeDecl getHomePersistence( );
  org.objectweb.corba.ast.api.DelegationList getAbstractStorageHomeDelegationList( );
  org.objectweb.corba.ast.api.DelegationList getExecutorDelegationList( );
  org.objectweb.corba.ast.api.StringList getAbstractOperationList( );
  org.objectweb.corba.ast.api.ExecutorDecl startExecutor( String arg0 );
}
