package org.objectweb.corba.generator.translator.idl2java.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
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

/**
 * IDL declarations of a caller's AST mapped to Java by IDL_JavaTranslator and CommonTranslator.
 * The declarations are proxies answering the getters they are given; the kinds are this test's
 * own, except 2048 (operations), 512 and 16 (a type nested in an interface).
 */
public class IDL_JavaTranslatorTest
{
    /**
     * Shared fixtures: one translator, the module demo with kind 1 as parent of every named
     * declaration, and an exception list with no exceptions.
     */
    private final IDL_JavaTranslator translator = new IDL_JavaTranslator();
    private final ModuleDecl demo = decl(ModuleDecl.class, "getDeclKind", 1L);
    private final ExceptionList none = decl(ExceptionList.class, "getExceptions", new ExceptionDecl[0]);

    @Test
    public void operationAttributePairAndTypedefSequence()
    {
        // Longs is a typedef of sequence<long> in module demo, with prefix example.org.
        AliasDecl longs = named(AliasDecl.class, "::demo::Longs", "example.org", demo, 512L,
            "getTypeKind", TypeKind.tk_alias, "getType", decl(TypeRefWithContent.class,
                "getTypeKind", TypeKind.tk_sequence, "getContentType", type(TypeKind.tk_long)));
        // Mode 0 and mode 1 parameters; the expected signature maps the mode 0 long to int and the
        // mode 1 string to org.omg.CORBA.StringHolder.
        Parameter count = decl(Parameter.class, "getName", "count", "getMode", 0,
            "getType", type(TypeKind.tk_long));
        Parameter reply = decl(Parameter.class, "getName", "reply", "getMode", 1,
            "getType", type(TypeKind.tk_string));
        OperationDecl ping = decl(OperationDecl.class, "getName", "ping", "getDeclKind", 2048L,
            "getAbsoluteName", "::demo::Pinger::ping", "getType", type(TypeKind.tk_boolean),
            "getParameterList", decl(ParameterList.class, "getParameters", new Parameter[] {count, reply}),
            "getExceptionList", none);
        AttributeDecl history = attribute("history", longs, false);
        // The interface holds an attribute of kind 2 and an operation of kind 2048;
        // mapInterfaceOps ends up with ping alone as its one method.
        InterfaceDecl pinger = named(InterfaceDecl.class, "::demo::Pinger", "example.org", demo, 16L,
            "getContents", new Declaration[] {history, ping});

        ClassObjectImpl operations = new ClassObjectImpl();
        translator.mapInterfaceOps(operations, pinger);
        assertEquals(1, operations.getMethods().length);
        assertEquals("boolean ping(int count, org.omg.CORBA.StringHolder reply)",
            signature(operations.getMethods()[0]));
        // The operation's implementation carries the BUSINESS_OP macro.
        assertEquals("BUSINESS_OP", operations.getMethods()[0].getImpl().getMacro());

        // The attribute of type Longs becomes a getter returning int[] and a setter taking it; a
        // readonly attribute gets no mutator, shown by null.
        assertEquals("int[] history()", signature(translator.map_attribute_accessor(history)));
        assertEquals("void history(int[] history)", signature(translator.map_attribute_mutator(history)));
        assertNull(translator.map_attribute_mutator(attribute("id", type(TypeKind.tk_string), true)));

        // A typedef maps to its content type, int[]. The holder form of toJava names LongsHolder
        // in the package built from the reversed prefix, org.example, and the module demo;
        // getAsDirectory gives that package as a path.
        assertEquals("int[]", translator.toJava(longs));
        assertEquals("org.example.demo.LongsHolder", translator.toJava(longs, 1));
        assertEquals("org/example/demo/", translator.getAsDirectory(pinger));
    }

    @Test
    public void javaKeywordsAreEscaped()
    {
        // Java keywords and the name wait get a leading underscore; the match is case-sensitive,
        // so Class is left as it is.
        assertEquals("_class", translator.checkKeywords("class"));
        assertEquals("_wait", translator.checkKeywords("wait"));
        assertEquals("_assert", translator.checkKeywords("assert"));
        assertEquals("_strictfp", translator.checkKeywords("strictfp"));
        assertEquals("Class", translator.checkKeywords("Class"));
    }

    @Test
    public void typedefOfLongAndLongDoubleDefaultToPrimitiveValues()
    {
        // A typedef of long maps like long itself, to int with default "0"; long double maps to
        // double with default "0.0".
        AliasDecl count = named(AliasDecl.class, "::demo::Count", "example.org", demo, 512L,
            "getTypeKind", TypeKind.tk_alias, "getType", type(TypeKind.tk_long));
        assertEquals("int", translator.toJava(count));
        assertEquals("0", translator.nullValue(count));
        assertEquals("double", translator.toJava(type(TypeKind.tk_longdouble)));
        assertEquals("0.0", translator.nullValue(type(TypeKind.tk_longdouble)));
    }

    @Test
    public void pragmaPrefixIsReversedIntoThePackage()
    {
        // The prefix omg.org is reversed to org.omg and put before the scoped name; with an empty
        // prefix no package is added.
        InterfaceDecl naming = named(InterfaceDecl.class, "::CosNaming::NamingContext", "omg.org", demo, 16L);
        assertEquals("org.omg.CosNaming.NamingContext", translator.getAbsoluteName(naming));
        assertEquals("org.omg.CosNaming", translator.getPackage(naming));
        InterfaceDecl unprefixed = named(InterfaceDecl.class, "::CosNaming::NamingContext", "", demo, 16L);
        assertEquals("CosNaming.NamingContext", translator.getAbsoluteName(unprefixed));
        // Name's parent is an interface, so its package gains NamingContextPackage after the
        // interface name.
        assertEquals("org.omg.CosNaming.NamingContextPackage.Name", translator.getAbsoluteName(
            named(AliasDecl.class, "::CosNaming::NamingContext::Name", "omg.org", naming, 512L)));
    }

    @Test
    public void unsignedTypesMapToSignedOnes()
    {
        // Each unsigned type maps to the signed Java type of the same size; toJava with 2 gives
        // IntHolder for unsigned long.
        assertEquals("short", translator.toJava(type(TypeKind.tk_ushort)));
        assertEquals("int", translator.toJava(type(TypeKind.tk_ulong)));
        assertEquals("long", translator.toJava(type(TypeKind.tk_ulonglong)));
        assertEquals("org.omg.CORBA.IntHolder", translator.toJava(type(TypeKind.tk_ulong), 2));
    }

    @Test
    public void holderOfAnUnmappedKindIsRefused()
    {
        for (TypeKind kind : new TypeKind[] {TypeKind.tk_longdouble, TypeKind.tk_sequence, TypeKind.tk_void})
        {
            try {
                // A holder is asked for each kind in turn; the test expects toJava to throw an
                // Error for every one.
                translator.toJava(type(kind), 1);
                fail("holder for kind " + kind.value());
            } catch (Error expected) {
            }
        }
    }

    private AttributeDecl attribute(String name, TypeRef type, boolean readonly)
    {
        // Attributes have kind 2 and live under ::demo::Pinger; readonly decides whether a mutator
        // is made.
        return decl(AttributeDecl.class, "getName", name, "getDeclKind", 2L, "getType", type,
            "getAbsoluteName", "::demo::Pinger::" + name, "isReadonly", readonly, "getExceptionList", none);
    }

    private static TypeRef type(TypeKind kind)
    {
        return decl(TypeRef.class, "getTypeKind", kind);
    }

    private static String signature(MethodObject method)
    {
        // Builds "returnType name(type name, ...)". A comma goes before a parameter only when the
        // last character is not the opening parenthesis, so the first one gets none, and with no
        // parameters the result ends in "()".
        StringBuilder s = new StringBuilder(method.getReturnType() + " " + method.getName() + "(");
        for (ParameterObject p : method.getParameters()) {
            s.append(s.charAt(s.length() - 1) == '(' ? "" : ", ").append(p.getType() + " " + p.getName());
        }
        return s.append(")").toString();
    }

    /** A declaration whose id is its absolute name, under the given prefix, parent and kind. */
    private static <T> T named(Class<T> type, String absoluteName, String prefix, Declaration parent,
        long kind, Object... more)
    {
        // The caller's pairs go first and the standard ones after; decl stores them in order, so
        // the standard getters win over a repeated name. The id is the prefix plus the absolute
        // name, for Longs "example.org::demo::Longs".
        List<Object> pairs = new ArrayList<>(Arrays.asList(more));
        pairs.addAll(Arrays.asList("getId", prefix + absoluteName, "getAbsoluteName", absoluteName,
            "getPrefix", prefix, "getParent", parent, "getDeclKind", kind));
        return decl(type, pairs.toArray());
    }

    /** Answers each getter named in pairs with the value after it; getContents filters by kind. */
    @SuppressWarnings("unchecked")
    private static <T> T decl(Class<T> type, Object... pairs)
    {
        Map<String, Object> values = new HashMap<>();
        // Pairs alternate getter name and value; a later pair with the same name replaces an
        // earlier one.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        Class<?>[] types = {type};
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, method, args) -> {
            // getContents takes the kind mask as its second argument and returns the stored
            // declarations whose getDeclKind shares a bit with it; for example, a mask of 2048
            // keeps ping (2048) and drops history (2).
            if (method.getName().equals("getContents")) {
                return Arrays.stream((Declaration[]) values.get("getContents"))
                    .filter(d -> (d.getDeclKind() & (Long) args[1]) != 0).toArray(Declaration[]::new);
            }
            // Any other getter without a value throws and names the method; this also covers
            // Object methods such as toString, which the proxy routes here too.
            if (!values.containsKey(method.getName())) {
                throw new UnsupportedOperationException(method.getName());
            }
            return values.get(method.getName());
        });
    }
}
