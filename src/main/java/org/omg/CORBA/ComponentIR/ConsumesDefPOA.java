/*
 * Turns incoming CORBA requests on a consumes-port definition into calls on abstract operations
 * that a subclass supplies. The ORB hands each request to _invoke with the operation name, a
 * stream of marshalled arguments and a response handler. _invoke looks the name up in the static
 * table, reads any arguments from the stream, runs the matching abstract method and writes the
 * result into the reply stream. Attribute reads and writes arrive as operations prefixed _get_ and
 * _set_. _all_interfaces reports the repository ids the servant claims, and _this narrows the
 * servant's own reference to the typed interface.
 */
package org.omg.CORBA.ComponentIR;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.DefinitionKindHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ConsumesDefPOA extends Servant implements InvokeHandler, ConsumesDefOperations {

    // Maps operation names to the case indices used in _invoke
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The table is static and shared by every instance; it is filled once when the class loads
        // and only read afterwards. The numbers mean nothing beyond matching a case label in
        // _invoke, so adding an operation takes both an entry here and a case with the same
        // number.
        m_opsHash.put("_get_def_kind", new java.lang.Integer(0));
        m_opsHash.put("_get_event", new java.lang.Integer(1));
        m_opsHash.put("_get_absolute_name", new java.lang.Integer(2));
        m_opsHash.put("_set_id", new java.lang.Integer(3));
        m_opsHash.put("_get_name", new java.lang.Integer(4));
        m_opsHash.put("_get_version", new java.lang.Integer(5));
        m_opsHash.put("describe", new java.lang.Integer(6));
        m_opsHash.put("_set_event", new java.lang.Integer(7));
        m_opsHash.put("_set_version", new java.lang.Integer(8));
        m_opsHash.put("_get_id", new java.lang.Integer(9));
        m_opsHash.put("_get_containing_repository", new java.lang.Integer(10));
        m_opsHash.put("destroy", new java.lang.Integer(11));
        m_opsHash.put("_get_defined_in", new java.lang.Integer(12));
        m_opsHash.put("move", new java.lang.Integer(13));
        m_opsHash.put("_set_name", new java.lang.Integer(14));
        m_opsHash.put("is_a", new java.lang.Integer(15));
    }

    /**
     * Repository ids returned by _all_interfaces: this interface's own id first, followed by the
     * ids of the interfaces it builds on.
     */
    private String[] ids = { "IDL:omg.org/CORBA/ComponentIR/ConsumesDef:1.0",
            "IDL:omg.org/CORBA/IRObject:1.0",
            "IDL:omg.org/CORBA/ComponentIR/EventPortDef:1.0",
            "IDL:omg.org/CORBA/Contained:1.0" };

    /**
     * Gets the object reference for this servant through Servant._this_object and narrows it with
     * the helper, so callers receive the typed ConsumesDef interface.
     */
    public ConsumesDef _this() {
        return ConsumesDefHelper.narrow(_this_object());
    }

    /**
     * Same as _this(), but the reference is obtained in the context of the given ORB.
     */
    public ConsumesDef _this(ORB orb) {
        return ConsumesDefHelper.narrow(_this_object(orb));
    }

    /**
     * Handles one request and returns the reply stream. Every index in the table has a case, so
     * whenever this method returns normally, the stream it returns was produced by createReply.
     */
    public OutputStream _invoke(String m, final InputStream _in, ResponseHandler r)
            throws SystemException {
        OutputStream out = null;
        // The lookup is exact and case-sensitive. For example "_get_name" yields 4 and runs the
        // name getter, while "get_name" is absent and raises BAD_OPERATION before the input stream
        // is touched.
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(m);
        if (null == __method)
            throw new BAD_OPERATION(m + " not found");

        switch (__method.intValue()) {

            case 0:
            { // ComponentIR/ConsumesDef/_get_def_kind
                // Getter cases read nothing from the input, because attribute reads carry no
                // arguments. They create the reply and then marshal the implementation's return
                // value into it.
                out = r.createReply();
                DefinitionKindHelper.write(out, def_kind());
                break;
            }

            case 1:
            { // ComponentIR/ConsumesDef/_get_event
                out = r.createReply();
                EventDefHelper.write(out, event());
                break;
            }

            case 2:
            { // ComponentIR/ConsumesDef/_get_absolute_name
                out = r.createReply();
                out.write_string(absolute_name());
                break;
            }

            case 3:
            { // ComponentIR/ConsumesDef/_set_id
                // Setter cases create a reply that stays empty, unmarshal the new value from the
                // request and pass it to the abstract setter.
                out = r.createReply();
                id(_in.read_string());
                break;
            }

            case 4:
            { // ComponentIR/ConsumesDef/_get_name
                out = r.createReply();
                out.write_string(name());
                break;
            }

            case 5:
            { // ComponentIR/ConsumesDef/_get_version
                out = r.createReply();
                out.write_string(version());
                break;
            }

            case 6:
            { // ComponentIR/ConsumesDef/describe
                out = r.createReply();
                DescriptionHelper.write(out, describe());
                break;
            }

            case 7:
            { // ComponentIR/ConsumesDef/_set_event
                out = r.createReply();
                event(EventDefHelper.read(_in));
                break;
            }

            case 8:
            { // ComponentIR/ConsumesDef/_set_version
                out = r.createReply();
                version(_in.read_string());
                break;
            }

            case 9:
            { // ComponentIR/ConsumesDef/_get_id
                out = r.createReply();
                out.write_string(id());
                break;
            }

            case 10:
            { // ComponentIR/ConsumesDef/_get_containing_repository
                out = r.createReply();
                // Object-reference results are written with the helper of their declared type,
                // here Repository.
                org.omg.CORBA.RepositoryHelper.write(out, containing_repository());
                break;
            }

            case 11:
            { // ComponentIR/ConsumesDef/destroy
                out = r.createReply();
                // destroy takes no arguments and returns nothing, so its reply has no body.
                destroy();
                break;
            }

            case 12:
            { // ComponentIR/ConsumesDef/_get_defined_in
                out = r.createReply();
                org.omg.CORBA.ContainerHelper.write(out, defined_in());
                break;
            }

            case 13:
            { // ComponentIR/ConsumesDef/move
                // Arguments must be read in the order the caller marshalled them: container, then
                // name, then version. Reading them in any other order would misinterpret the
                // stream.
                org.omg.CORBA.Container _new_container = org.omg.CORBA.ContainerHelper.read(_in);
                String _new_name = _in.read_string();
                String _new_version = _in.read_string();
                out = r.createReply();
                move(_new_container, _new_name, _new_version);
                break;
            }

            case 14:
            { // ComponentIR/ConsumesDef/_set_name
                out = r.createReply();
                name(_in.read_string());
                break;
            }

            case 15:
            { // ComponentIR/ConsumesDef/is_a
                // The repository id is read before the reply exists, and the implementation's
                // boolean answer is the only reply content.
                String id = _in.read_string();
                out = r.createReply();
                out.write_boolean(is_a(id));
                break;
            }

            default:
                break;

        } // switch

        return out;
    } // _invoke

    /**
     * Returns the same array whatever POA and object id are passed; both parameters are ignored.
     * The field itself is returned, so a caller that changes its elements changes what later calls
     * report.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    /**
     * _invoke calls these abstract operations. The writable attributes event, name, version and id
     * each have a setter here that pairs with a getter of the same name.
     */
    public abstract void event(EventDef arg);

    public abstract org.omg.CORBA.Container defined_in();

    public abstract void destroy();

    public abstract void name(String arg);

    public abstract String absolute_name();

    public abstract void version(String arg);

    public abstract void move(org.omg.CORBA.Container new_container, String new_name, String new_version);

    public abstract boolean is_a(String id);

    public abstract String name();

    public abstract void id(String arg);

    public abstract DefinitionKind def_kind();

    public abstract org.omg.CORBA.Repository containing_repository();

    public abstract String id();

    public abstract EventDef event();

    public abstract String version();

    public abstract Description describe();

}
