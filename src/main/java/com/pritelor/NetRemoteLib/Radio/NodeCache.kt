package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.Node.NodeDefs
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

/**
 * Holds two caches: single nodes keyed by class and list nodes keyed by a string from
 * getListNodeCacheKey. Each map is locked on itself.
 */
class NodeCache (private val logger: FsLoggerObject) {
    val nodeCache: MutableMap<Class<*>, NodeInfo> = HashMap()
    val listNodeCache: MutableMap<String, NodeInfo> = HashMap()

    /**
     * Get a cache entry.
     *
     * @param type
     * Node type.
     * @return Cache entry (Node)
     */
    fun getCacheEntry(type: Class<*>): NodeInfo? {
        // The lookup key is the class NodeDefs returns for the type's node name, not the type
        // passed in.
        val typeName = NodeDefs.Instance().GetNodeName(type)
        val cacheType = NodeDefs.Instance().GetNodeClass(typeName)
        var node: NodeInfo? = null
        synchronized(nodeCache) {
            node = nodeCache[cacheType]
        }
        return node
    }

    /**
     * Add a value to the cache.
     *
     * @param node
     * Node object.
     */
    fun updateCacheEntry(node: NodeInfo?) {
        var node = node
        // A node is stored if it is cacheable or notifying. A null node throws here because of the
        // !!.
        if (!node!!.IsCacheable() && !node.IsNotifying()) {
            logger.log("$node is not cacheable at this moment", LogLevel.Error)
            return
        }
        // Base-type instances are converted first, so the stored key is the converted node's
        // class.
        if (NodeDefs.IsBaseType(node.javaClass)) {
            node = NodeDefs.Instance().ConvertBaseToNode(node)
        }
        synchronized(nodeCache) {
            nodeCache.put(node!!.javaClass, node)
        }
    }

    /**
     * Get list node cache key.
     *
     * @param type
     * List node type.
     * @param startKey
     * Start key.
     * @param maxItems
     * Maximum items.
     * @return Key value.
     */
    fun getListNodeCacheKey(type: Class<*>, startKey: String, maxItems: Int): String {
        // For example, class a.b.Foo with start key "0" and 20 items gives "a.b.Foo:0:20". All
        // three parts must match for a hit.
        return type.name + ":" + startKey + ":" + maxItems
    }

    /**
     * Get a list node cache entry.
     *
     * @param key
     * List node cache key.
     * @return Cache entry (List node)
     */
    fun getListNodesCacheEntry(key: String): NodeInfo? {
        var node: NodeInfo? = null
        synchronized(listNodeCache) {
            node = listNodeCache[key]
        }
        return node
    }

    /**
     * Add a value to the list node cache.
     *
     * @param key
     * List node cache key.
     * @param node
     * List node object.
     */
    fun updateListNodesCacheEntry(key: String, node: NodeInfo) {
        // List nodes must be cacheable. Being notifying is not enough here, unlike in
        // updateCacheEntry.
        if (!node.IsCacheable()) {
            logger.log("$node is not cacheable", LogLevel.Error)
            return
        }
        synchronized(listNodeCache) {
            listNodeCache.put(key, node)
        }
    }

    /**
     * Clear the node cache.
     */
    fun clearNodeCache() {
        // Only the single-node cache is cleared. listNodeCache keeps its entries.
        logger.log(2, "Node cache cleared.")
        synchronized(nodeCache) {
            nodeCache.clear()
        }
    }

    /**
     * Clear specific nodes from node cache.
     *
     * @param nodeTypes
     * An array of node classes to clear.
     */
    fun clearNodeCache(nodeTypes: Array<Class<*>>) {
        // Entries are removed by the exact class given, without the name mapping getCacheEntry
        // uses.
        synchronized(nodeCache) {
            for (typeToClear in nodeTypes) {
                nodeCache.remove(typeToClear)
            }
        }
    }

}
