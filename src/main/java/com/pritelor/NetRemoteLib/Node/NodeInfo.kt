package com.pritelor.NetRemoteLib.Node

/**
 * Describes one node: its name, its numeric address, an optional argument prototype and the
 * read-only, cacheable and notifying flags.
 */
interface NodeInfo {
    /**
     * Object prototype of node (args).
     */
    class NodePrototype {

        /**
         * One argument of a prototype: an optional name, a data type and a length counted in
         * elements of that type.
         */
        class Arg {
            /**
             * Prototype Argument Data Types.
             */
            enum class ArgDataType {
                C8,
                E8,
                U8,
                U16,
                U32,
                S8,
                S16,
                S32
            }

            private var Name: String?
            private var Type: ArgDataType
            private var Length: Int

            fun GetName(): String? {
                return Name
            }

            fun GetType(): ArgDataType {
                return Type
            }

            fun GetLength(): Int {
                return Length
            }

            constructor(name: String, type: ArgDataType, length: Int) {
                Name = name
                Type = type
                Length = length
            }

            /**
             * Unnamed argument, so GetName returns null.
             */
            constructor(type: ArgDataType, length: Int) {
                Name = null
                Type = type
                Length = length
            }

            /**
             * Length defaults to 1, so this argument is a single element of the given type.
             */
            constructor(type: ArgDataType) {
                Name = null
                Type = type
                Length = 1
            }
        }

        /**
         * Arguments keep the order they are given in.
         */
        constructor(args: List<Arg>) {
            this.args = args
        }

        /**
         * A single argument is wrapped in a one-element list, so args is always a list.
         */
        constructor(arg: Arg) : this(listOf(arg))

        var args: List<Arg>
            private set


    }

    val name: String?

    /**
     * Node address.
     *
     * @return address
     */
    val address: Long

    val prototype: NodePrototype?

    /**
     * Test if this node is readOnly.
     *
     * @return TRUE = ReadOnly
     */
    fun IsReadOnly(): Boolean

    /**
     * Test if this node can be cached.
     *
     * @return TRUE = Cacheable
     */
    fun IsCacheable(): Boolean

    /**
     * Test if this node can notify.
     *
     * @return TRUE = Notifying
     */
    fun IsNotifying(): Boolean

    /**
     * Test for equality with supplied node.
     *
     * @param otherNode
     * Node to compare against.
     * @return TRUE = Equal
     */
    fun equals(otherNode: NodeInfo): Boolean

    override fun toString(): String
}
