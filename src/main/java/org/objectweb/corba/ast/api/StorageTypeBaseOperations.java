/*
 * Adds to ForwardScope two abstract-storage-type list queries and a lookup of state members by
 * name.
 */
package org.objectweb.corba.ast.api;

public  interface StorageTypeBaseOperations extends ForwardScope 
{
  // ListedDeclarations
  public AbstractStorageTypeList getAllImplementedAbstractStorageTypes();

  public AbstractStorageTypeList getAbstractStorageTypeList();

  // Methods
  public StorageTypeStateMemberDecl getState(String pName);

}
