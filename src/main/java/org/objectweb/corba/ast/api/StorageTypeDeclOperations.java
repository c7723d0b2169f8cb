package org.objectweb.corba.ast.api;

/**
 * Adds base storage type, implemented abstract storage types and getRefRepDirectiveList.
 */
public interface StorageTypeDeclOperations extends StorageTypeBase 
{
  // attribute
  public void setBaseStorageType(StorageTypeDecl pBaseStorageType);
  public StorageTypeDecl getBaseStorageType();

  public AbstractStorageTypeDecl[] getDirectlyImplementedAbstractStorageTypes();

  public StringList getRefRepDirectiveList();

}
