/*
 * Base class for a local list of abstract storage home declarations: it reports repository IDs
 * through _ids and leaves the array view, add and getSize to a subclass.
 */
package org.objectweb.corba.ast.api;

public abstract class _AbstractStorageHomeListLocalBase extends org.omg.CORBA.LocalObject implements AbstractStorageHomeList
{
  /**
   * Two IDs: the list's own ID, then the List interface it also answers to.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AbstractStorageHomeList:1.0", 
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


  public abstract org.objectweb.corba.ast.api.AbstractStorageHomeDecl[] getAbstractStorageHomes();
  public abstract void add(org.objectweb.corba.ast.api.AbstractStorageHomeDecl abstractStorageHome);
  public abstract int getSize();
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	throw (T)object;
  }
}
