/*
 * Dispatches requests for the four container factory operations to abstract methods that a
 * subclass implements. These operations create components, homes, component modules and events.
 * _invoke finds the operation's index, unmarshals the arguments in wire order and calls the
 * method. It then writes the returned definition reference into the reply with the helper for that
 * type. _all_interfaces names the single repository id the servant supports, and _this narrows the
 * servant's reference through ContainerHelper.narrow.
 */
package org.omg.CORBA.ComponentIR;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.ExtInitializerSeqHelper;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.ValueDef;
import org.omg.CORBA.ValueDefHelper;
import org.omg.CORBA.ValueDefSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerPOA extends Servant implements InvokeHandler, ContainerOperations {

    // Maps operation names to the case indices used in _invoke
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Four entries, each of which must match a case label in _invoke.
        m_opsHash.put("create_component", new java.lang.Integer(0));
        m_opsHash.put("create_home", new java.lang.Integer(1));
        m_opsHash.put("create_component_module", new java.lang.Integer(2));
        m_opsHash.put("create_event", new java.lang.Integer(3));
    }

    /**
     * A single id, so the servant claims no other interfaces.
     */
    private String[] ids = { "IDL:omg.org/CORBA/ComponentIR/Container:1.0" };

    public Container _this() {
        return ContainerHelper.narrow(_this_object());
    }

    public Container _this(ORB orb) {
        return ContainerHelper.narrow(_this_object(orb));
    }

    /**
     * Unknown names raise BAD_OPERATION. For known operations every argument is read before
     * createReply, so a failure while unmarshalling happens before any reply stream exists.
     */
    public OutputStream _invoke(String m, final InputStream _in, ResponseHandler r)
            throws SystemException {
        OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(m);
        if (null == __method)
            throw new BAD_OPERATION(m + " not found");

        switch (__method.intValue()) {

            case 0:
            { // ComponentIR/Container/create_component
                // Reads the id, name and version strings, then the base component, then the
                // supported-interface sequence, matching the caller's marshalling order.
                String id = _in.read_string();
                String name = _in.read_string();
                String version = _in.read_string();
                ComponentDef base_component = ComponentDefHelper.read(_in);
                InterfaceDef[] supported_interface = InterfaceDefSeqHelper.read(_in);
                out = r.createReply();
                ComponentDefHelper.write(out, create_component(id, name, version, base_component, supported_interface));
                break;
            }

            case 1:
            { // ComponentIR/Container/create_home
                String id = _in.read_string();
                String name = _in.read_string();
                String version = _in.read_string();
                HomeDef base_home = HomeDefHelper.read(_in);
                ComponentDef managed_component = ComponentDefHelper.read(_in);
                InterfaceDef[] supported_interface = InterfaceDefSeqHelper.read(_in);
                // primary_key is read last, after the interface sequence, making seven arguments
                // in all.
                ValueDef primary_key = ValueDefHelper.read(_in);
                out = r.createReply();
                HomeDefHelper.write(out,
                        create_home(id, name, version, base_home, managed_component, supported_interface, primary_key));
                break;
            }

            case 2:
            { // ComponentIR/Container/create_component_module
                String id = _in.read_string();
                String name = _in.read_string();
                String version = _in.read_string();
                out = r.createReply();
                ModuleDefHelper.write(out, create_component_module(id, name, version));
                break;
            }

            case 3:
            { // ComponentIR/Container/create_event
                String id = _in.read_string();
                String name = _in.read_string();
                String version = _in.read_string();
                // create_event takes ten arguments, and its three booleans are spread among the
                // references. is_truncatable is read after base_value, not together with the other
                // two flags.
                boolean is_custom = _in.read_boolean();
                boolean is_abstract = _in.read_boolean();
                ValueDef base_value = ValueDefHelper.read(_in);
                boolean is_truncatable = _in.read_boolean();
                ValueDef[] abstract_base_values = ValueDefSeqHelper.read(_in);
                InterfaceDef[] supported_interfaces = InterfaceDefSeqHelper.read(_in);
                ExtInitializer[] initializers = ExtInitializerSeqHelper.read(_in);
                out = r.createReply();
                // The new definition's reference is written with EventDefHelper as the whole reply
                // body.
                EventDefHelper.write(out, create_event(id, name, version, is_custom, is_abstract, base_value,
                        is_truncatable, abstract_base_values, supported_interfaces, initializers));
                break;
            }

            default:
                break;

        } // switch

        return out;
    } // _invoke

    /**
     * Ignores both parameters and returns the field array itself.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * Each factory returns the reference of the new definition, which _invoke marshals back to the
     * caller.
     */
    public abstract EventDef create_event(String id, String name, String version, boolean is_custom,
            boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values,
            InterfaceDef[] supported_interfaces, ExtInitializer[] initializers);

    public abstract ComponentDef create_component(String id, String name, String version,
            ComponentDef base_component, InterfaceDef[] supported_interface);

    public abstract ModuleDef create_component_module(String id, String name, String version);

    public abstract HomeDef create_home(String id, String name, String version, HomeDef base_home,
            ComponentDef managed_component, InterfaceDef[] supported_interface, ValueDef primary_key);

}
