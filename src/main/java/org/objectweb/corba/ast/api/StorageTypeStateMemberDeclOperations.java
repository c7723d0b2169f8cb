/*
 * Adds a readonly flag, with setter and getter, to DeclarationWithPsdlTypeRef.
 */
package org.objectweb.corba.ast.api;

public  interface StorageTypeStateMemberDeclOperations extends DeclarationWithPsdlTypeRef 
{
  // attribute
  public void setReadonly(boolean pReadonly);
  public boolean isReadonly();

}
