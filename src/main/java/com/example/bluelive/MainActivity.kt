/*
 * An empty activity that start-up opens for a logged-in member.
 */
package com.example.bluelive

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
