/*
 * Abstract base for a local CORBA object that represents a local interface declaration in the AST.
 * It is at once a declaration, a scope that can hold and create nested declarations, and a type
 * reference. The class stores only the repository ids and returns copies of them from _ids(),
 * which LocalObject uses for type checks. Every AST behaviour is abstract. That includes scope
 * lookups, the start/declare factories, the forward-declaration flags and the TypeRef queries, so
 * the subclass fixes all state and the order in which those calls are valid.
 */
package org.objectweb.corba.ast.api;

public abstract class  _LocalInterfaceDeclLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.LocalInterfaceDecl
{

    /**
     * Eight repository ids, LocalInterfaceDecl first, followed by every interface it inherits,
     * including ForwardScope, Scope, TypeRef and InterfaceDecl. An _is_a check against any of them
     * succeeds. If an inherited interface is added or dropped, this list must change with it, or
     * type checks will disagree with the Java interfaces.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/LocalInterfaceDecl:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
                    "IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Scope:1.0", 
                    "IDL:org/objectweb/corba/ast/api/TypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/InterfaceDecl:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
    };

    /**
     * Returns a clone so callers cannot alter the stored ids; the clone is shallow, and the
     * strings it shares are immutable.
     */
    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from InterfaceDecl
    abstract public org.objectweb.corba.ast.api.InterfaceList getInheritedInterfaceList();
    /**
     * isCompleted, setForward and isForward are independent abstract methods. Any rule linking a
     * forward flag to completion is left to the subclass.
     */
    abstract public boolean isCompleted();
    abstract public void setForward(boolean forward);
    abstract public boolean isForward();

    // methods from Scope
    abstract public org.objectweb.corba.ast.api.Declaration lookup(String name);
    /**
     * The kinds argument has the same long type that getDeclKind() returns. innerScopes is a flag
     * passed straight to the implementation.
     */
    abstract public org.objectweb.corba.ast.api.Declaration[] getContents(boolean innerScopes, long kinds);
    abstract public org.objectweb.corba.ast.api.Declaration find(String name);
    /**
     * The start and declare factories below each take only a name and return the new node typed as
     * its own interface, so callers need no cast. What happens on a duplicate or null name is
     * decided by the subclass.
     */
    abstract public org.objectweb.corba.ast.api.CompositionDecl startComposition(String name);
    abstract public org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(String name);
    abstract public org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(String name);
    abstract public org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name);
    abstract public org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(String name);
    abstract public org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(String name);
    abstract public org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(String name);
    abstract public org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(String name);
    abstract public org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(String name);
    abstract public org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(String name);
    abstract public org.objectweb.corba.ast.api.FinderDecl startFinder(String name);
    abstract public org.objectweb.corba.ast.api.FactoryDecl startFactory(String name);
    abstract public org.objectweb.corba.ast.api.HomeDecl startHome(String name);
    abstract public org.objectweb.corba.ast.api.PublishesDecl startPublishes(String name);
    abstract public org.objectweb.corba.ast.api.EmitsDecl startEmits(String name);
    abstract public org.objectweb.corba.ast.api.ConsumesDecl startConsumes(String name);
    abstract public org.objectweb.corba.ast.api.UsesDecl startUses(String name);
    abstract public org.objectweb.corba.ast.api.ProvidesDecl startProvides(String name);
    abstract public org.objectweb.corba.ast.api.ComponentDecl declareComponent(String name);
    abstract public org.objectweb.corba.ast.api.EventDecl declareEvent(String name);
    abstract public org.objectweb.corba.ast.api.OperationDecl startOperation(String name);
    abstract public org.objectweb.corba.ast.api.AttributeDecl startAttribute(String name);
    abstract public org.objectweb.corba.ast.api.NativeDecl startNative(String name);
    abstract public org.objectweb.corba.ast.api.ExceptionDecl startException(String name);
    abstract public org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(String name);
    abstract public org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(String name);
    abstract public org.objectweb.corba.ast.api.Initializer startInitializer(String name);
    abstract public org.objectweb.corba.ast.api.ValueDecl declareValue(String name);
    abstract public org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(String name);
    /**
     * A local interface scope offers declareLocalInterface and declareInterface side by side. Each
     * returns its own interface type.
     */
    abstract public org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(String name);
    abstract public org.objectweb.corba.ast.api.InterfaceDecl declareInterface(String name);
    abstract public org.objectweb.corba.ast.api.ModuleDecl declareModule(String name);
    abstract public org.objectweb.corba.ast.api.AliasDecl startAlias(String name);
    abstract public org.objectweb.corba.ast.api.EnumDecl startEnum(String name);
    abstract public org.objectweb.corba.ast.api.UnionDecl declareUnion(String name);
    abstract public org.objectweb.corba.ast.api.StructDecl declareStruct(String name);
    abstract public org.objectweb.corba.ast.api.ConstantDecl startConstant(String name);
    abstract public org.objectweb.corba.ast.api.FileScope startFileScope(String name);

    // methods from Declaration
    abstract public void print();
    abstract public void check();
    abstract public org.objectweb.corba.ast.api.DeclarationCategory getCategory();
    abstract public org.objectweb.corba.ast.api.AST getAST();
    /**
     * destroy and create are abstract lifecycle hooks with no ordering enforced here. Any required
     * call order comes from the subclass.
     */
    abstract public void destroy();
    abstract public void create();
    abstract public org.objectweb.corba.ast.api.Scope getParent();
    abstract public String getVersion();
    abstract public void setVersion(String version);
    abstract public String getPrefix();
    abstract public void setPrefix(String prefix);
    abstract public String getId();
    abstract public void setId(String id);
    abstract public String getAbsoluteName();
    abstract public long getDeclKind();

    // methods from WithName
    abstract public String getName();
    abstract public void setName(String name);

    // methods from WithDependencies
    abstract public org.objectweb.corba.ast.api.Declaration[] getDependencies();

    // methods from TypeRef
    abstract public boolean isDeclaration();
    abstract public org.objectweb.corba.ast.api.TypeKind getTypeKind();

    /**
     * Rethrows the throwable unchanged. The unchecked cast lets a checked exception leave _ids()
     * undeclared, and the RuntimeException return type only exists so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
