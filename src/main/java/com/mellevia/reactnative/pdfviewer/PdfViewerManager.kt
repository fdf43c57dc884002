package com.mellevia.reactnative.pdfviewer

import com.facebook.infer.annotation.Assertions
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.pdfview.PDFView

/**
 * JavaScript looks up this native view by this name, which getName returns, so both sides must use
 * the same string.
 */
private const val REACT_CLASS = "RCTPDFViewer"
private const val COMMAND_SET_FILE = 1

class PdfViewerManager : SimpleViewManager<PDFView>() {

    private var reactContext: ThemedReactContext? = null

    /**
     * JavaScript sends "setPdfFile" by name, and the id it maps to must match the case in
     * receiveCommand or the command throws.
     */
    override fun getCommandsMap(): Map<String, Int> {
        return hashMapOf("setPdfFile" to COMMAND_SET_FILE)
    }

    override fun createViewInstance(reactContext: ThemedReactContext): PDFView {
        // Only the most recently created view's context is kept, because each new instance
        // overwrites it.
        this.reactContext = reactContext
        return PDFView(reactContext)
    }

    override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any> {
        // No direct events are exported, so this view sends none to JavaScript.
        return MapBuilder.builder<String, Any>().build()
    }

    // This method will be called whenever a [JavaScript] command is invoked
    override fun receiveCommand(view: PDFView, commandType: Int, args: ReadableArray?) {
        // Add assertions to verify that dependencies and arguments are not null
        Assertions.assertNotNull(view)
        Assertions.assertNotNull(args)

        when (commandType) {
            COMMAND_SET_FILE -> {
                // Get the file path from the first argument
                val filePath = args!!.getString(0)!!
                // Set the PDF file to the PDFView instance
                view.fromFile(filePath).show()
            }
            else -> throw IllegalArgumentException(String.format(
                "Unsupported command %d received by %s.",
                commandType,
                javaClass.simpleName)
            )
        }
    }


    // This method will be called to return the view manager name
    override fun getName(): String {
        return REACT_CLASS
    }

    // The 'height' property is accepted but ignored on Android
    @ReactProp(name = "height", defaultInt = 200)
    fun setHeight(view: PDFView, height: Int) {
        // Do nothing
    }
}
