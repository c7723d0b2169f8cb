/*
 * Dispatches incoming CORBA requests for the assembly manager model home to abstract methods that
 * a subclass implements. The ORB calls _invoke with an operation name, and the static table turns
 * that name into a case index. That case reads any arguments from the request stream, calls the
 * matching abstract method, and writes either its result or its declared exception into a reply
 * stream taken from the response handler. _all_interfaces reports the repository ids the servant
 * supports, and the two _this methods narrow the servant's object reference to the home type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * AssemblyManagerModelHomePOA PoA servant base class.<br/>
 */
public abstract class AssemblyManagerModelHomePOA 
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,AssemblyManagerModelHomeOperations 
{
    // Maps operation names to their dispatch index in _invoke.
    private static final java.util.Hashtable<String,Integer> m_opsHash = new java.util.Hashtable<>();
    /**
     * Each index here must match a case label in the switch in _invoke. The ten names map to 0
     * through 9, so adding an operation needs both a new entry and a new case.
     */
    static
    {
        m_opsHash.put("create_assembly_model",new Integer(0));
        m_opsHash.put("get_component_def",new Integer(1));
        m_opsHash.put("remove_home",new Integer(2));
        m_opsHash.put("get_home_def",new Integer(3));
        m_opsHash.put("create",new Integer(4));
        m_opsHash.put("get_container",new Integer(5));
        m_opsHash.put("remove_component",new Integer(6));
        m_opsHash.put("create_component",new Integer(7));
        m_opsHash.put("get_components",new Integer(8));
        m_opsHash.put("create_assembly_model_archive",new Integer(9));
    }
    /**
     * These repository ids are reported for every POA and object id: the most derived interface
     * first, then the inherited CCM home interfaces, then the explicit and implicit home
     * interfaces.
     */
    private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0","IDL:omg.org/Components/CCMHome:1.0","IDL:omg.org/Components/KeylessCCMHome:1.0","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0"};
    public AssemblyManagerModelHome _this() 
    {
        // Narrows the object reference obtained for this servant, so callers get typed access to
        // the home operations.
        return AssemblyManagerModelHomeHelper.narrow(super._this_object());
    }

    public AssemblyManagerModelHome _this(org.omg.CORBA.ORB orb) 
    {
        // Same narrowing as the no-argument form, but the reference is obtained with the given
        // ORB.
        return AssemblyManagerModelHomeHelper.narrow(super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException 
    {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer __method = (Integer)m_opsHash.get(opName);
        // An operation name missing from the table ends the request with BAD_OPERATION, and the
        // message carries that name.
        if (null == __method) 
            throw new org.omg.CORBA.BAD_OPERATION(opName+" not found");
        switch(__method.intValue()) 
        {
            // Arguments are read before the reply stream is created. If create_assembly_model
            // throws CreateFailure, out is replaced by an exception reply carrying it. Any other
            // exception leaves _invoke and reaches the ORB.
            case 0:
            {
                try 
                {
                    String name = in.read_string();
                    out = handler.createReply();
                    AssemblyManagerModelHelper.write(out,this.create_assembly_model(name));
                } 
                catch (org.omg.Components.CreateFailure _ccm_ex) 
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.CreateFailureHelper.write(out,_ccm_ex);
                }
                break;
            }
            case 1:
            {
                out = handler.createReply();
                org.omg.CORBA.IRObjectHelper.write(out,this.get_component_def());
                break;
            }
            case 2:
            {
                try 
                {
                    // Here the normal reply is created before remove_home runs. A RemoveFailure
                    // discards it by reassigning out to an exception reply, and the void result
                    // writes nothing to the stream.
                    out = handler.createReply();
                    this.remove_home();
                } 
                catch (org.omg.Components.RemoveFailure _ccm_ex) 
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(out,_ccm_ex);
                }
                break;
            }
            case 3:
            {
                out = handler.createReply();
                org.omg.CORBA.IRObjectHelper.write(out,this.get_home_def());
                break;
            }
            case 4:
            {
                try 
                {
                    out = handler.createReply();
                    AssemblyManagerModelHelper.write(out,this.create());
                } 
                catch (org.omg.Components.CreateFailure _ccm_ex) 
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.CreateFailureHelper.write(out,_ccm_ex);
                }
                break;
            }
            case 5:
            {
                out = handler.createReply();
                org.omg.Components.Deployment.ContainerHelper.write(out,this.get_container());
                break;
            }
            case 6:
            {
                try 
                {
                    // The reference of the component to remove is unmarshalled from the request
                    // before the reply is started.
                    org.omg.Components.CCMObject component = org.omg.Components.CCMObjectHelper.read(in);
                    out = handler.createReply();
                    this.remove_component(component);
                } 
                catch (org.omg.Components.RemoveFailure _ccm_ex) 
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.RemoveFailureHelper.write(out,_ccm_ex);
                }
                break;
            }
            case 7:
            {
                try 
                {
                    out = handler.createReply();
                    org.omg.Components.CCMObjectHelper.write(out,this.create_component());
                } 
                catch (org.omg.Components.CreateFailure _ccm_ex) 
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.CreateFailureHelper.write(out,_ccm_ex);
                }
                break;
            }
            case 8:
            {
                out = handler.createReply();
                org.omg.Components.CCMObjectsHelper.write(out,this.get_components());
                break;
            }
            case 9:
            {
                try 
                {
                    // The archive arrives as a byte sequence read by its helper and is passed to
                    // the subclass unchanged.
                    byte[] archive = org.privevel.coach.DCI.ComponentArchiveHelper.read(in);
                    out = handler.createReply();
                    AssemblyManagerModelHelper.write(out,this.create_assembly_model_archive(archive));
                } 
                catch (org.omg.Components.CreateFailure _ccm_ex) 
                {
                    out = handler.createExceptionReply();
                    org.omg.Components.CreateFailureHelper.write(out,_ccm_ex);
                }
                break;
            }
        }
        // When this line is reached, out is set: every case assigns it, and an exception outside
        // the caught failure types leaves the method before this return.
        return out;
    }

    /**
     * Ignores both arguments and returns the ids field itself for any POA and object id, so
     * changing the returned array changes what later calls report.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId) 
    {
        return ids;
    }
    
    /**
     * _invoke calls these with already unmarshalled arguments. Only a declared CreateFailure or
     * RemoveFailure is turned into an exception reply.
     */
    public abstract AssemblyManagerModel create_assembly_model_archive(byte[] archive)
        throws org.omg.Components.CreateFailure;
        
    public abstract AssemblyManagerModel create_assembly_model(String name)
        throws org.omg.Components.CreateFailure;
    
    public abstract org.omg.Components.Deployment.Container get_container();
    
    public abstract org.omg.Components.CCMObject[] get_components();
        
    public abstract void remove_home()
        throws org.omg.Components.RemoveFailure;
        
    public abstract void remove_component(org.omg.Components.CCMObject component)
        throws org.omg.Components.RemoveFailure;
        
    public abstract org.omg.CORBA.IRObject get_home_def();
    
    public abstract org.omg.CORBA.IRObject get_component_def();
    
    public abstract AssemblyManagerModel create()
        throws org.omg.Components.CreateFailure;
        
    public abstract org.omg.Components.CCMObject create_component()
        throws org.omg.Components.CreateFailure;
}
