/*
 * Server-side skeleton that turns an incoming request into a call on one of four abstract finder
 * methods. _invoke looks up the operation name in a static table and switches on the index. It
 * reads the string argument, calls the subclass's method, and writes either the CCMHome result or
 * a HomeNotFound exception into the reply stream. _all_interfaces reports the repository ids the
 * servant answers to.
 */
package org.privevel.coach.DCI;

public abstract class ExtHomeFinderPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, ExtHomeFinderOperations {

    public ExtHomeFinder _this() {
        return ExtHomeFinderHelper.narrow(_this_object());
    }

    public ExtHomeFinder _this(org.omg.CORBA.ORB orb) {
        return ExtHomeFinderHelper.narrow(_this_object(orb));
    }

    /**
     * Built once at class load. The indices 0 to 3 must match the switch cases in _invoke, so a
     * new operation needs both an entry here and a case there.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    static {
        m_opsHash.put("find_home_by_name",new java.lang.Integer(0));
        m_opsHash.put("get_all_homes",new java.lang.Integer(1));
        m_opsHash.put("find_home_by_component_type",new java.lang.Integer(2));
        m_opsHash.put("find_home_by_home_type",new java.lang.Integer(3));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );
        // An operation name absent from the table is rejected with BAD_OPERATION before any
        // argument is read.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() ) {
            case 0:
            {
                try {
                    // The argument is read before the reply is created, so input is fully consumed
                    // first.
                    java.lang.String arg0_in = _input.read_string();
                    // The normal reply is created before the call. If HomeNotFound is thrown, _out
                    // is replaced by an exception reply and the normal stream is discarded.
                    _out = handler.createReply();
                    org.omg.Components.CCMHome __res =(org.omg.Components.CCMHome)find_home_by_name(arg0_in);
                    org.omg.Components.CCMHomeHelper.write(_out,__res);
                } catch(org.omg.Components.HomeNotFound ex) {
                    _out = handler.createExceptionReply();
                    org.omg.Components.HomeNotFoundHelper.write(_out,ex);
                }
                break;
            }
            case 1:
            {
                // get_all_homes takes no arguments and declares no user exception, so this case
                // has no try block.
                _out = handler.createReply();
                org.privevel.coach.DCI.HomeInfo[] __res = (org.privevel.coach.DCI.HomeInfo[])get_all_homes();
                org.privevel.coach.DCI.InstalledHomesHelper.write(_out,__res);
                break;
            }
            case 2:
            {
                try {
                    java.lang.String arg0_in = _input.read_string();
                    _out = handler.createReply();
                    org.omg.Components.CCMHome __res =(org.omg.Components.CCMHome) find_home_by_component_type(arg0_in);
                    org.omg.Components.CCMHomeHelper.write(_out,__res);
                } catch(org.omg.Components.HomeNotFound ex) {
                    _out = handler.createExceptionReply();
                    org.omg.Components.HomeNotFoundHelper.write(_out,ex);
                }
                break;
            }
            case 3:
            {
                try {
                    java.lang.String arg0_in = _input.read_string();
                    _out = handler.createReply();
                    org.omg.Components.CCMHome __res =(org.omg.Components.CCMHome) find_home_by_home_type(arg0_in);
                    org.omg.Components.CCMHomeHelper.write(_out,__res);
                } catch(org.omg.Components.HomeNotFound ex) {
                    _out = handler.createExceptionReply();
                    org.omg.Components.HomeNotFoundHelper.write(_out,ex);
                }
                break;
            }
        }
        // Each of the four table entries has a case that assigns _out, so a known operation always
        // returns the stream that case created.
        return _out;
    }

    /**
     * The first id is this interface and the second is the inherited HomeFinder. The same array is
     * returned whatever POA and object id are passed.
     */
    private String[] ids = {
            "IDL:DCI/ExtHomeFinder:1.0",
            "IDL:omg.org/Components/HomeFinder:1.0"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectID)  {
        return ids;
    }

    public abstract org.privevel.coach.DCI.HomeInfo[] get_all_homes();

    public abstract org.omg.Components.CCMHome find_home_by_name(String home_name) throws org.omg.Components.HomeNotFound;

    public abstract org.omg.Components.CCMHome find_home_by_home_type(String home_type) throws org.omg.Components.HomeNotFound;

    public abstract org.omg.Components.CCMHome find_home_by_component_type(String component_type) throws org.omg.Components.HomeNotFound;

}
