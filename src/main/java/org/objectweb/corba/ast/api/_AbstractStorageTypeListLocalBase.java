/*
 * Base class for a local list of abstract storage type declarations: _ids reports repository IDs,
 * while the array view, add and getSize are left abstract.
 */
package org.objectweb.corba.ast.api;

public abstract class _AbstractStorageTypeListLocalBase extends org.omg.CORBA.LocalObject implements AbstractStorageTypeList
{
  /**
   * The list's own ID first, then the List interface it also answers to.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AbstractStorageTypeList:1.0", 
    "IDL:org/objectweb/corba/ast/api/List:1.0"};

  public String[] _ids ()
  {
    try
    {
      return (String[])this._type_ids.clone ();
    }
    catch (Throwable throwable)
    {
      throw rethrow (throwable);
    }
  }


  public abstract org.objectweb.corba.ast.api.AbstractStorageTypeDecl[] getAbstractStorageTypes();
  public abstract void add(org.objectweb.corba.ast.api.AbstractStorageTypeDecl abstractStorageType);
  public abstract int getSize();
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	throw (T)object;
  }
}
