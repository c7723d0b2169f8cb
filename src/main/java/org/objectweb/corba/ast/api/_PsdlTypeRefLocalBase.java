/*
 * Local CORBA base for PsdlTypeRef that keeps its four query operations abstract; only _ids is
 * concrete, returning a copy of the single repository id.
 */
package org.objectweb.corba.ast.api;

public abstract class _PsdlTypeRefLocalBase extends org.omg.CORBA.LocalObject 
	           implements PsdlTypeRef
{
 
  /**
   * Holds one id, so _ids always returns a one-element array.
   */
  private String[] _type_ids = 
    { "IDL:org/objectweb/corba/ast/api/PsdlTypeRef:1.0" 
    };
  public String[] _ids ()
  { 
        try
          {
            return (String[])_type_ids.clone ();
          }
	catch (Throwable e)
	  {
	    // Passes any Throwable on unchanged through rethrow.
	    throw rethrow(e);
	  }
  }
  // Methods
	
  /**
   * Operation isStrong
   */
  public abstract boolean isStrong();

  /**
   * Operation isRef
   */
  public abstract boolean isRef();

  /**
   * Operation getTypeRef
   */
  public abstract TypeRef getTypeRef();

  /**
   * Operation getStorageTypeBase
   */
  public abstract StorageTypeBase getStorageTypeBase();

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
