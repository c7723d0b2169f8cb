import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.corba.ast.api.AliasDecl;
import org.objectweb.corba.ast.api.AttributeDecl;
import org.objectweb.corba.ast.api.Declaration;
import org.objectweb.corba.ast.api.ExceptionDecl;
import org.objectweb.corba.ast.api.ExceptionList;
import org.objectweb.corba.ast.api.InterfaceDecl;
import org.objectweb.corba.ast.api.ModuleDecl;
import org.objectweb.corba.ast.api.OperationDecl;
import org.objectweb.corba.ast.api.Parameter;
import org.objectweb.corba.ast.api.ParameterList;
import org.objectweb.corba.ast.api.TypeKind;
import org.objectweb.corba.ast.api.TypeRef;
import org.objectweb.corba.ast.api.TypeRefWithContent;
import org.objectweb.corba.generator.java.ast.api.MethodObject;
import org.objectweb.corba.generator.java.ast.api.ParameterObject;
import org.objectweb.corba.generator.java.ast.lib.ClassObjectImpl;
import org.objectweb.corba.generator.translator.idl2java.lib.IDL_JavaTranslator;

/**
 * Example: maps a caller's own declarations of
 *
 *   #pragma prefix "example.org"
 *   module demo {
 *     typedef sequence<long> Longs;
 *     interface Pinger {
 *       boolean ping(in long count, out string reply);
 *       attribute Longs history;
 *       readonly attribute string id;
 *     };
 *   };
 *
 * to Java through IDL_JavaTranslator and prints the signatures, holder types and directories.
 * The translators read an AST through the org.objectweb.corba.ast.api interfaces only; here each
 * declaration is a proxy that answers the getters it is given.
 *
 * Usage: java -cp CLASSPATH examples/idl2java/MappingExample.java [TYPE_KIND_OF_REPLY]
 */
public class MappingExample {

    /**
     * Declaration kinds of this AST, one bit each. The translators select operations with 2048 and
     * put a kind 512 declared inside a kind 16 into the package "<interface>Package"; the other
     * numbers are this example's own.
     */
    static final long MODULE = 1L, ATTRIBUTE = 2L, INTERFACE = 16L, ALIAS = 512L, OPERATION = 2048L;

    public static void main(String[] args) throws Exception {
        String replyKind = args.length > 0 ? args[0] : "tk_string";

        ModuleDecl demo = decl(ModuleDecl.class, "getDeclKind", MODULE);
        TypeRef longType = decl(TypeRef.class, "getTypeKind", TypeKind.tk_long);
        AliasDecl longs = decl(AliasDecl.class, "getTypeKind", TypeKind.tk_alias, "getDeclKind", ALIAS,
            "getId", "IDL:example.org/demo/Longs:1.0", "getPrefix", "example.org",
            "getAbsoluteName", "::demo::Longs", "getParent", demo,
            "getType", decl(TypeRefWithContent.class, "getTypeKind", TypeKind.tk_sequence,
                "getContentType", longType));
        ExceptionList noExceptions = decl(ExceptionList.class, "getExceptions", new ExceptionDecl[0]);
        Parameter count = decl(Parameter.class, "getName", "count", "getType", longType, "getMode", 0);
        Parameter reply = decl(Parameter.class, "getName", "reply", "getMode", 1,
            "getType", decl(TypeRef.class, "getTypeKind", TypeKind.class.getField(replyKind).get(null)));
        OperationDecl ping = decl(OperationDecl.class, "getName", "ping", "getDeclKind", OPERATION,
            "getAbsoluteName", "::demo::Pinger::ping",
            "getType", decl(TypeRef.class, "getTypeKind", TypeKind.tk_boolean),
            "getParameterList", decl(ParameterList.class, "getParameters", new Parameter[] {count, reply}),
            "getExceptionList", noExceptions);
        AttributeDecl history = decl(AttributeDecl.class, "getName", "history", "getDeclKind", ATTRIBUTE,
            "getAbsoluteName", "::demo::Pinger::history", "getType", longs, "isReadonly", false,
            "getExceptionList", noExceptions);
        AttributeDecl id = decl(AttributeDecl.class, "getName", "id", "getDeclKind", ATTRIBUTE,
            "getAbsoluteName", "::demo::Pinger::id", "isReadonly", true, "getExceptionList", noExceptions,
            "getType", decl(TypeRef.class, "getTypeKind", TypeKind.tk_string));
        InterfaceDecl pinger = decl(InterfaceDecl.class, "getTypeKind", TypeKind.tk_interface,
            "getDeclKind", INTERFACE,
            "getId", "IDL:example.org/demo/Pinger:1.0", "getPrefix", "example.org",
            "getAbsoluteName", "::demo::Pinger", "getParent", demo,
            "getContents", new Declaration[] {ping, history, id});

        IDL_JavaTranslator translator = new IDL_JavaTranslator();
        try {
            System.out.println("interface " + translator.toJava(pinger) + " in package "
                + translator.getPackage(pinger) + ", directory " + translator.getAsDirectory(pinger));
            ClassObjectImpl operations = new ClassObjectImpl();
            translator.mapInterfaceOps(operations, pinger);
            for (MethodObject method : operations.getMethods()) {
                System.out.println("  " + signature(method) + "    // macro " + method.getImpl().getMacro());
            }
            for (AttributeDecl attribute : new AttributeDecl[] {history, id}) {
                System.out.println("  " + signature(translator.map_attribute_accessor(attribute)));
                MethodObject mutator = translator.map_attribute_mutator(attribute);
                System.out.println("  " + (mutator == null
                    ? "(no mutator: " + attribute.getName() + " is readonly)" : signature(mutator)));
            }
            System.out.println("typedef Longs: " + translator.toJava(longs)
                + ", holder " + translator.toJava(longs, 1)
                + ", directory " + translator.getAsDirectory(translator.getPackage(longs)));
        } catch (Error e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    /** The Java signature of a mapped method. */
    static String signature(MethodObject method) {
        StringBuffer s = new StringBuffer(method.getReturnType()).append(' ').append(method.getName());
        s.append('(');
        ParameterObject[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            s.append(i == 0 ? "" : ", ").append(parameters[i].getType()).append(' ');
            s.append(parameters[i].getName());
        }
        return s.append(')').toString();
    }

    /**
     * A declaration of the caller's AST: answers each getter named in pairs with the value after
     * it; getContents answers those of the "getContents" declarations whose kind matches.
     */
    @SuppressWarnings("unchecked")
    static <T> T decl(Class<T> type, Object... pairs) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        Class<?>[] types = {type};
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, method, args) -> {
            if (method.getName().equals("getContents")) {
                return Arrays.stream((Declaration[]) values.get("getContents"))
                    .filter(d -> (d.getDeclKind() & (Long) args[1]) != 0).toArray(Declaration[]::new);
            }
            if (!values.containsKey(method.getName())) {
                throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName());
            }
            return values.get(method.getName());
        });
    }
}
