/*
 * Server-side skeleton for the implicit home. The ORB hands each incoming request to _invoke,
 * which maps the operation name to an index through a shared static table. It then calls the
 * matching abstract method that a subclass supplies and writes the result, or a CreateFailure,
 * into the reply.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class AssemblyFactoryManagerHomeImplicitPOA
 extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, AssemblyFactoryManagerHomeImplicitOperations
{
  /**
   * Filled once and shared by every instance; each operation name maps to its case in the _invoke
   * switch.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put( "create_component", new Integer(0));
    m_opsHash.put( "create", new Integer(1));
  }
  /**
   * The most-derived id comes first, then the inherited keyless home id.
   */
  private String[] ids = {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"
  };

  public AssemblyFactoryManagerHomeImplicit _this() { 
    return AssemblyFactoryManagerHomeImplicitHelper.narrow(_this_object()); 
  }

  public AssemblyFactoryManagerHomeImplicit _this(org.omg.CORBA.ORB orb) { 
    return AssemblyFactoryManagerHomeImplicitHelper.narrow(_this_object(orb)); 
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    Integer opsIndex = (Integer) m_opsHash.get( method );
    // Any operation name missing from the table is rejected with BAD_OPERATION.
    if (opsIndex == null)
      throw new org.omg.CORBA.BAD_OPERATION( method + " not found" );
    switch (opsIndex.intValue())
    {
      case 0: // operation create_component()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        try
        {
          output = handler.createReply();
          org.omg.Components.CCMObjectHelper.write(output, create_component());
        }
        catch (org.omg.Components.CreateFailure ex0)
        {
          output = handler.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(output,ex0);
        }
        return output;
      }
      case 1: // operation create()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        try
        {
          // The normal reply stream is opened before create() runs, but the result is written only
          // after it returns. If create throws CreateFailure, nothing has been written and an
          // exception reply replaces the stream. Other exceptions leave this method uncaught.
          output = handler.createReply();
          AssemblyFactoryManagerHelper.write(output, create());
        }
        catch (org.omg.Components.CreateFailure ex0)
        {
          output = handler.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(output,ex0);
        }
        return output;
      }
    }
    return null;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract AssemblyFactoryManager create()
      throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure;

}
