/*
 * Server-side skeleton for NodeInformation. _invoke maps the requested operation name to a case,
 * unmarshals any string argument, opens a reply, calls one of three abstract query methods that a
 * subclass implements, and writes the result. The two lookups that take a property name can answer
 * with an InvalidName exception reply instead. _all_interfaces reports the single NodeInformation
 * repository id.
 */
package org.privevel.coach.DCI;

public  abstract  class NodeInformationPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, NodeInformationOperations
{
        
    /**
     * Maps operation names to case indexes and is filled in the static block; each index must
     * match the case label that handles that operation.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
        m_opsHash.put ( "is_property_defined", new java.lang.Integer(0));
        m_opsHash.put ( "get_node_properties", new java.lang.Integer(1));
        m_opsHash.put ( "get_property_value", new java.lang.Integer(2));
    }
    private  String[] ids =     {  "IDL:DCI/NodeInformation:1.0"
                                   };
    public NodeInformation _this()
    {
        return NodeInformationHelper.narrow(_this_object());
    }
        
    public NodeInformation _this(org.omg.CORBA.ORB orb)
    {
        return NodeInformationHelper.narrow(_this_object(orb));
    }
        
        
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // For example, get_property_value maps to 2; an unlisted name gets BAD_OPERATION before
        // anything is read from the input.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
            
        switch ( opsIndex.intValue() )
            {
                    
                case 0: // is_property_defined
                { 
                    try { 
                        // 'name' inputs
                        String name = _input.read_string();
                        // The reply is opened before the call; if is_property_defined throws
                        // InvalidName, out is replaced by an exception reply and the boolean is
                        // never written.
                        out = handler.createReply();
                        // call is_property_defined
                        boolean _result = is_property_defined(name);
                        // proccess reply
                        out.write_boolean(_result);
                    } catch (org.omg.Components.InvalidName ex) {
                        out = handler.createExceptionReply();
                        org.omg.Components.InvalidNameHelper.write(out,ex);
                    }
                    break;
                }
                    
                case 1: // get_node_properties
                { 
                    // No arguments are read and no user exception is declared; the returned
                    // descriptor array is written with DCIDescriptorsHelper.
                    out = handler.createReply();
                    // call get_node_properties
                    org.privevel.coach.DCI.DCIDescriptor[] _result = get_node_properties();
                    // proccess reply
                    org.privevel.coach.DCI.DCIDescriptorsHelper.write(out, _result);
                    break;
                }
                    
                case 2: // get_property_value
                { 
                    try { 
                        // 'name' inputs
                        String name = _input.read_string();
                        // The Any result is written together with its own type code, so the client
                        // can decode whatever value the implementation returned.
                        out = handler.createReply();
                        // call get_property_value
                        org.omg.CORBA.Any _result = get_property_value(name);
                        // proccess reply
                        out.write_any(_result);
                    } catch (org.omg.Components.InvalidName ex) {
                        // An InvalidName from get_property_value replaces the normal reply, as in
                        // the first case.
                        out = handler.createExceptionReply();
                        org.omg.Components.InvalidNameHelper.write(out,ex);
                    }
                    break;
                }
            }

        return out;
    }
        
    public abstract  boolean is_property_defined (String name) throws org.omg.Components.InvalidName;
    public abstract  org.privevel.coach.DCI.DCIDescriptor[] get_node_properties ();
    public abstract  org.omg.CORBA.Any get_property_value (String name) throws org.omg.Components.InvalidName;
        
    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
        

}
