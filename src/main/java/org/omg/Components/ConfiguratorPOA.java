/*
 * Server-side skeleton for Configurator. _invoke maps an incoming operation name to an index,
 * unmarshals the argument and calls the abstract configure that a subclass implements. It then
 * returns either a normal reply or an exception reply.
 */
package org.omg.Components;

abstract public class ConfiguratorPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, ConfiguratorOperations {
    /**
     * Maps each operation name to its case index in _invoke. The only entry is configure at 0, so
     * a new operation needs both an entry here and a matching case.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        m_opsHash.put ( "configure", new java.lang.Integer(0));
    }
    private String[] ids = {"IDL:omg.org/Components/Configurator:1.0"};
    public Configurator _this()
    {
        return ConfiguratorHelper.narrow(_this_object());
    }

    public Configurator _this(org.omg.CORBA.ORB orb)
    {
        return ConfiguratorHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // A name that is not in the table raises BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
            {
            case 0: // configure
                {
                    try {
                        org.omg.Components.CCMObject config = org.omg.Components.CCMObjectHelper.read(_input);
                        // The normal reply stream is created before configure runs. If
                        // WrongComponentType is thrown, _out is replaced by an exception reply
                        // carrying that exception; any other exception propagates out of this
                        // method.
                        _out = handler.createReply();
                        configure(config);
                    } catch (org.omg.Components.WrongComponentType e) {
                        _out = handler.createExceptionReply();
                        org.omg.Components.WrongComponentTypeHelper.write(_out, e);
                    }
                    break;
                }
            }
        return _out;
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

    abstract public void configure (org.omg.Components.CCMObject config)
        throws org.omg.Components.WrongComponentType;
}
