/*
 * Server-side skeleton for AssemblyInformation. The ORB calls _invoke with an operation name,
 * which a static table maps to an index. That index picks one of five abstract methods a subclass
 * implements, and the result is marshalled into a reply stream from the handler. No operation
 * reads arguments from the input stream. _this narrows the servant's activated reference through
 * AssemblyInformationHelper.
 */
package org.privevel.coach.DCI;

public abstract class AssemblyInformationPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, AssemblyInformationOperations
{
    /**
     * Keys are wire names, so attribute reads carry the _get_ prefix: _get_descriptors maps to 0
     * and calls descriptors().
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
        m_opsHash.put ( "_get_descriptors", new java.lang.Integer(0));
        m_opsHash.put ( "_get_is_dynamic_information", new java.lang.Integer(1));
        m_opsHash.put ( "get_components", new java.lang.Integer(2));
        m_opsHash.put ( "get_homes", new java.lang.Integer(3));
        m_opsHash.put ( "get_assembly_descriptor", new java.lang.Integer(4));
    }
    private String[] ids = {"IDL:DCI/AssemblyInformation:1.0"};
    public AssemblyInformation _this()
    {
        return AssemblyInformationHelper.narrow(_this_object());
    }

    public AssemblyInformation _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyInformationHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
       throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // Any name not in the table, for example _set_descriptors, raises BAD_OPERATION.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // _get_descriptors
            {
                // The reply stream is created before the servant method runs; if that method
                // throws, the exception leaves _invoke and no reply is returned.
                _out = handler.createReply();
                DeploymentDescriptorsHelper.write(_out,descriptors());
                break;
            }
            case 1: // _get_is_dynamic_information
            {
                _out = handler.createReply();
                _out.write_boolean(is_dynamic_information());
                break;
            }
            case 2: // get_components
            {
                _out = handler.createReply();
                RunningComponentsHelper.write(_out,get_components());
                break;
            }
            case 3: // get_homes
            {
                _out = handler.createReply();
                InstalledHomesHelper.write(_out,get_homes());
                break;
            }
            case 4: // get_assembly_descriptor
            {
                _out = handler.createReply();
                _out.write_string(get_assembly_descriptor());
                break;
            }
        }
        return _out;
    }

    /**
     * The POA and object id are ignored, so every object this servant serves reports the same
     * single id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

public abstract org.privevel.coach.DCI.ComponentInfo[] get_components();
public abstract org.privevel.coach.DCI.HomeInfo[] get_homes();
public abstract String get_assembly_descriptor();
public abstract org.privevel.coach.DCI.DeploymentDescriptor[] descriptors();
public abstract boolean is_dynamic_information();
}
