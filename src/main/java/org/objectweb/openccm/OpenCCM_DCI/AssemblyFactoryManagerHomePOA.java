/*
 * Server-side skeleton for the full home, covering both the explicit CCMHome operations and the
 * implicit keyless create. _invoke looks the operation name up in a static table, runs the
 * matching abstract method that a subclass supplies, and writes its result, CreateFailure or
 * RemoveFailure to the reply stream. Operations that declare no user exception have no try block,
 * so anything they throw leaves _invoke. _all_interfaces reports five repository ids: the home's
 * own first, then its base interfaces.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class AssemblyFactoryManagerHomePOA
 extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, AssemblyFactoryManagerHomeOperations
{
  /**
   * Filled once and shared by every instance. The eight names map to the eight switch cases; for
   * example "get_container" gives 7, which calls get_container() and writes a Container reference.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put( "create_component", new Integer(0));
    m_opsHash.put( "get_components", new Integer(1));
    m_opsHash.put( "remove_component", new Integer(2));
    m_opsHash.put( "get_home_def", new Integer(3));
    m_opsHash.put( "get_component_def", new Integer(4));
    m_opsHash.put( "remove_home", new Integer(5));
    m_opsHash.put( "create", new Integer(6));
    m_opsHash.put( "get_container", new Integer(7));
  }
  /**
   * Returned unchanged by _all_interfaces, whatever POA or object id is passed.
   */
  private String[] ids = {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHome:1.0",
    "IDL:omg.org/Components/CCMHome:1.0",
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeExplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0",
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0"
  };

  public AssemblyFactoryManagerHome _this() { 
    return AssemblyFactoryManagerHomeHelper.narrow(_this_object()); 
  }

  public AssemblyFactoryManagerHome _this(org.omg.CORBA.ORB orb) { 
    return AssemblyFactoryManagerHomeHelper.narrow(_this_object(orb)); 
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    Integer opsIndex = (Integer) m_opsHash.get( method );
    // Any name not in the table is rejected with BAD_OPERATION before the switch is reached.
    if (opsIndex == null)
      throw new org.omg.CORBA.BAD_OPERATION( method + " not found" );
    switch (opsIndex.intValue())
    {
      case 0: // operation create_component()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        try
        {
          // createReply comes first, but the result of create_component is written only after the
          // call returns. A CreateFailure therefore leaves the normal stream empty, and an
          // exception reply is sent instead.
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
      case 1: // operation get_components()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        output = handler.createReply();
        // The returned array is marshalled as a sequence through CCMObjectsHelper; no user
        // exception is declared, so there is no exception reply path.
        org.omg.Components.CCMObjectsHelper.write(output, get_components());
        return output;
      }
      case 2: // operation remove_component(Components::CCMObject comp)
      {
        org.omg.CORBA.portable.OutputStream output = null;
        try
        {
          // The component argument is read from the input before the reply stream is created; a
          // RemoveFailure from remove_component then switches to an exception reply.
          org.omg.Components.CCMObject arg0=org.omg.Components.CCMObjectHelper.read(input);
          output = handler.createReply();
          remove_component(arg0);
        }
        catch (org.omg.Components.RemoveFailure ex0)
        {
          output = handler.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(output,ex0);
        }
        return output;
      }
      case 3: // operation get_home_def()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(output, get_home_def());
        return output;
      }
      case 4: // operation get_component_def()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        output = handler.createReply();
        org.omg.CORBA.IRObjectHelper.write(output, get_component_def());
        return output;
      }
      case 5: // operation remove_home()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        try
        {
          output = handler.createReply();
          // remove_home returns nothing, so a successful reply stream carries no result values.
          remove_home();
        }
        catch (org.omg.Components.RemoveFailure ex0)
        {
          output = handler.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(output,ex0);
        }
        return output;
      }
      case 6: // operation create()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        try
        {
          output = handler.createReply();
          // Follows the same pattern as create_component, but writes the result as an
          // AssemblyFactoryManager reference.
          AssemblyFactoryManagerHelper.write(output, create());
        }
        catch (org.omg.Components.CreateFailure ex0)
        {
          output = handler.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(output,ex0);
        }
        return output;
      }
      case 7: // operation get_container()
      {
        org.omg.CORBA.portable.OutputStream output = null;
        output = handler.createReply();
        org.omg.Components.Deployment.ContainerHelper.write(output, get_container());
        return output;
      }
    }
    // Every index in the table has a case, so this line is reached only if the table and the
    // switch fall out of step.
    return null;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract org.omg.Components.Deployment.Container get_container();

  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract void remove_home()
      throws org.omg.Components.RemoveFailure;

  public abstract void remove_component(org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure;

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract org.omg.CORBA.IRObject get_component_def();

  public abstract AssemblyFactoryManager create()
      throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component()
      throws org.omg.Components.CreateFailure;

}
