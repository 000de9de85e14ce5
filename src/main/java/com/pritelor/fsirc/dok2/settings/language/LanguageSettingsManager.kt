/*
 * Turns the speaker's language nodes into listener calls. checkSupported and getLanguages start
 * with a list GET of the valid languages. checkSupported reports whether that list has entries,
 * while getLanguages also GETs the current language and marks the matching key. setLanguage SETs a
 * key. A failure still ends in a listener call: false, an empty list, or langugageSet.
 */
package com.pritelor.fsirc.dok2.settings.language

import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidLang
import com.pritelor.NetRemoteLib.Node.NodeSysLang
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio

/**
 * The speaker's languages: its valid languages list (sys.caps.validLang) and the current one
 * (sys.lang), which a SET changes.
 */
class LanguageSettingsManager(private val radio: Radio) {

    fun checkSupported(listener: ILanguageSupported) {
        // A list with no entries counts the same as a failed GET: not supported.
        getValidLanguages({ listener.OnLanguageIsSupported(it.entries.isNotEmpty()) }, { listener.OnLanguageIsSupported(false) })
    }

    fun getLanguages(listener: ILanguageUpdate) {
        getValidLanguages({ validLanguages ->
            // Without the current language (its GET failed) the list shows none as set.
            fun show(current: Long?) = listener.onLanguageUpdate(ArrayList(validLanguages.entries.map {
                // For example, with valid keys 0 and 3 and current language 3, only the second
                // item is set. A null current matches none.
                LanguageItemModel(it.key, it.langLabel, it.key == current)
            }))
            radio.getNode(NodeSysLang::class.java, object : IGetNodeCallback {
                override fun getNodeResult(node: NodeInfo) = show((node as NodeSysLang).value)

                override fun getNodeError(nodeClass: Class<*>, error: NodeErrorResponse) = show(null)
            })
        }, { listener.onLanguageUpdate(ArrayList<LanguageItemModel>()) })
    }

    fun setLanguage(language: LanguageItemModel, listener: ILanguageSet) {
        radio.setNode(NodeSysLang(language.mKey), object : ISetNodeCallback {
            override fun setNodeSuccess(node: NodeInfo) = listener.langugageSet()

            // A failure also reports langugageSet, so the caller reloads and shows what the
            // speaker holds.
            override fun setNodeError(node: NodeInfo, error: NodeErrorResponse) = listener.langugageSet()
        })
    }

    private fun getValidLanguages(onResult: (NodeSysCapsValidLang) -> Unit, onError: () -> Unit) {
        radio.getListNode(NodeSysCapsValidLang::class.java, object : IGetNodeCallback {
            override fun getNodeResult(node: NodeInfo) = onResult(node as NodeSysCapsValidLang)

            override fun getNodeError(nodeClass: Class<*>, error: NodeErrorResponse) = onError()
        })
    }
}
