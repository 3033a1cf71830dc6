// Stand-in for Firebase KTX (not served here): the entry object that the KTX extensions hang on.
package com.google.firebase.ktx

object Firebase
