/*
 * Base class for local InterfaceDecl objects. It extends org.omg.CORBA.LocalObject, reports seven
 * repository IDs through _ids, and leaves every operation abstract. A subclass must implement the
 * inherited-interface list, and the full scope API of lookup, find, getContents and the start and
 * declare factories. It must also implement the forward-declaration state, the TypeRef queries and
 * the common declaration accessors. The ID array is the only state and is always returned as a
 * copy. Unlike _HomeDeclLocalBase, this class declares no mapping getters.
 */
package org.objectweb.corba.ast.api;

/** 
 * Generated from IDL definition of interface "InterfaceDecl"
 */

public abstract class _InterfaceDeclLocalBase
	extends org.omg.CORBA.LocalObject
	implements InterfaceDecl
{

	/**
	 * InterfaceDecl's own ID comes first, followed by Declaration, ForwardScope, TypeRef, Scope,
	 * WithName and WithDependencies. Both the forward-state and TypeRef methods below follow from
	 * this list.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/InterfaceDecl:1.0", 
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
		"IDL:org/objectweb/corba/ast/api/ForwardScope:1.0", 
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0", 
		"IDL:org/objectweb/corba/ast/api/Scope:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
		};

	/**
	 * Every call yields a new seven-element array, so writes into it leave _type_ids as it was.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	/**
	 * A getter only. Inherited interfaces are added through the returned InterfaceList's add
	 * method, not through a setter here.
	 */
	public abstract InterfaceList getInheritedInterfaceList();
	/**
	 * Scope queries: lookup receives a scoped name and find a plain one. getContents combines a
	 * boolean with a kind of type long, the type getDeclKind returns.
	 */
	public abstract Declaration lookup(java.lang.String scoped_name);
	public abstract Declaration[] getContents(boolean included,long kind);
	public abstract Declaration find(java.lang.String name);
	public abstract CompositionDecl startComposition(java.lang.String name);
	public abstract CidlModuleDecl declareCidlModule(java.lang.String name);
	public abstract PsdlOperationDecl startPsdlOperation(java.lang.String name);
	public abstract StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(java.lang.String name);
	public abstract StorageTypeStateMemberDecl startStorageTypeStateMember(java.lang.String name);
	public abstract StorageTypeDecl declareStorageType(java.lang.String name);
	public abstract AbstractStorageTypeDecl declareAbstractStorageType(java.lang.String name);
	public abstract StorageHomeDecl startStorageHome(java.lang.String name);
	public abstract AbstractStorageHomeDecl declareAbstractStorageHome(java.lang.String name);
	public abstract PsdlModuleDecl declarePsdlModule(java.lang.String name);
	public abstract FinderDecl startFinder(java.lang.String name);
	public abstract FactoryDecl startFactory(java.lang.String name);
	public abstract HomeDecl startHome(java.lang.String name);
	public abstract PublishesDecl startPublishes(java.lang.String name);
	public abstract EmitsDecl startEmits(java.lang.String name);
	public abstract ConsumesDecl startConsumes(java.lang.String name);
	public abstract UsesDecl startUses(java.lang.String name);
	public abstract ProvidesDecl startProvides(java.lang.String name);
	public abstract ComponentDecl declareComponent(java.lang.String name);
	public abstract EventDecl declareEvent(java.lang.String name);
	public abstract OperationDecl startOperation(java.lang.String name);
	public abstract AttributeDecl startAttribute(java.lang.String name);
	public abstract NativeDecl startNative(java.lang.String name);
	public abstract ExceptionDecl startException(java.lang.String name);
	public abstract ValueBoxDecl startValueBox(java.lang.String name);
	public abstract ValueMemberDecl startValueMember(java.lang.String name);
	public abstract Initializer startInitializer(java.lang.String name);
	public abstract ValueDecl declareValue(java.lang.String name);
	public abstract AbstractInterfaceDecl declareAbstractInterface(java.lang.String name);
	public abstract LocalInterfaceDecl declareLocalInterface(java.lang.String name);
	public abstract InterfaceDecl declareInterface(java.lang.String name);
	public abstract ModuleDecl declareModule(java.lang.String name);
	public abstract AliasDecl startAlias(java.lang.String name);
	public abstract EnumDecl startEnum(java.lang.String name);
	public abstract UnionDecl declareUnion(java.lang.String name);
	public abstract StructDecl declareStruct(java.lang.String name);
	public abstract ConstantDecl startConstant(java.lang.String name);
	public abstract FileScope startFileScope(java.lang.String name);
	/**
	 * Forward-declaration state from ForwardScope. setForward takes the flag explicitly, and
	 * isCompleted is a separate query.
	 */
	public abstract boolean isCompleted();
	public abstract void setForward(boolean forward);
	public abstract boolean isForward();
	/**
	 * These TypeRef queries let an interface declaration also serve as a type reference.
	 */
	public abstract boolean isDeclaration();
	public abstract TypeKind getTypeKind();
	public abstract String getName();
	public abstract void setName(java.lang.String name);
	public abstract Declaration[] getDependencies();
	public abstract String getVersion();
	public abstract void setVersion(java.lang.String version);
	public abstract String getPrefix();
	public abstract void setPrefix(java.lang.String prefix);
	public abstract String getId();
	public abstract void setId(java.lang.String id);
	public abstract String getAbsoluteName();
	public abstract long getDeclKind();
	public abstract void print();
	public abstract void check();
	public abstract DeclarationCategory getCategory();
	public abstract AST getAST();
	public abstract void destroy();
	public abstract void create();
	public abstract Scope getParent();
}
