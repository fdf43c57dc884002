package com.mellevia.reactnative.pdfviewer
